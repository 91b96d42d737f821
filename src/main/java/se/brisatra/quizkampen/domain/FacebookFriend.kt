/*
 * Pairs a user with whether they play, sorting by type first and then by user.
 */
package se.brisatra.quizkampen.domain

data class FacebookFriend(val friend: User, val type: FacebookFriendType) : Comparable<FacebookFriend> {

    /**
     * Enum order puts PLAYER before NON_PLAYER; equal types fall back to User's own comparison.
     */
    override fun compareTo(other: FacebookFriend): Int {
        return if (type.compareTo(other.type) == 0) friend.compareTo(other.friend) else type.compareTo(other.type)
    }
}
