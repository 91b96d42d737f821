/*
 * Pairs a user with a score and an optional real name that defaults to null.
 */
package se.brisatra.quizkampen.domain

data class TopListItem(
        val user: User,
        val score: Long,
        val realName: String? = null
)
