/*
 * Pairs a user with a friend type. Sorting goes by type first, in enum declaration order, and then
 * by the users' own ordering when the types are equal.
 */
package se.brisatra.quizkampen.domain

data class VkFriend(val friend: User, val type: VkFriendType) : Comparable<VkFriend> {
    override fun compareTo(other: VkFriend): Int {
        val typeComparison = type.compareTo(other.type)

        return if (typeComparison == 0) {
            friend.compareTo(other.friend)
        } else {
            typeComparison
        }
    }
}
