/*
 * Separates friends who are players from those who are not.
 */
package se.brisatra.quizkampen.data.entity

enum class FacebookFriendEntityType {
    PLAYER,
    NON_PLAYER
}
