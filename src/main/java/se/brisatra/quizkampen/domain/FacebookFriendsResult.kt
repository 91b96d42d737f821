/*
 * Holds one batch of friends plus a flag that tells whether more remain.
 */
package se.brisatra.quizkampen.domain

data class FacebookFriendsResult(val friends: List<FacebookFriend>, val hasMore: Boolean)
