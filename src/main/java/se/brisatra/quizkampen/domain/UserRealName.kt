/*
 * Pairs a user with a nullable real name.
 */
package se.brisatra.quizkampen.domain

data class UserRealName(
        val user: User,
        val realName: String?
)
