/*
 * Pairs a user with whether that friend is a player.
 */
package se.brisatra.quizkampen.data.entity

data class FacebookFriendEntity(val friend: UserEntity,
                           val type: FacebookFriendEntityType)
