/*
 * Sets friends who play apart from those who don't; declaration order sets the sort order.
 */
package se.brisatra.quizkampen.domain

enum class FacebookFriendType {
    PLAYER,
    NON_PLAYER;
}
