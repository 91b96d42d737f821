/*
 * One top-list row: a user, their score, and an optional real name.
 */
package se.brisatra.quizkampen.data.entity

data class TopListItemEntity(
        val user: UserEntity,
        val score: Int,
        val realName: String? = null
)
