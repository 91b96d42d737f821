/*
 * Declaration order sets sort order, so VkFriend puts PLAYER entries before NON_PLAYER ones.
 */
package se.brisatra.quizkampen.domain

enum class VkFriendType {
    PLAYER, NON_PLAYER
}
