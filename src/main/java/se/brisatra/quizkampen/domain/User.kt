/*
 * Holds a user's profile, social ids, coins and games, and orders users case-insensitively by
 * name, or by real name when both names are null.
 */
package se.brisatra.quizkampen.domain

import java.util.Date

class User : BaseUser(), Comparable<User> {
    var quizzes: List<Quiz>? = null
    var ratingLifelines: Long = 0
    var friends: List<Friend>? = null
    var facebookId: String? = null
    var vkId: String? = null
    var password: String? = null
    var email: String? = null
    var tvToken: String? = null
    var country: String? = null
    var isQuestionContributor: Boolean = false
    var isQuestionReviewer: Boolean = false
    var rating: Long = 0
    var nApprovedQuestion: Long = 0
    var coinsUnsynced: Long = 0
    var blockedUsers: List<BlockedUser>? = null
    var special: String? = null
    var realName: String? = null
    var onlyChatWithFriends: Boolean = false
    var enoughQuestions: Boolean = false
    var settings: UserSettings? = null
    var isBoardGamePlayer: Boolean = false
    var coins: Coins? = null
    var games: List<ClassicGame>? = null
    var latestMessageTimestamp: Date? = null

    private fun nullSafeStringComparator(one: String?, two: String?): Int {
        // When exactly one value is null, the null one sorts first.
        if ((one == null) xor (two == null)) {
            return if (one == null) -1 else 1
        }
        // Two nulls compare equal; otherwise both are non-null here, so the !! assertions hold.
        return if (one == null && two == null) {
            0
        } else one!!.compareTo(two!!, ignoreCase = true)
    }

    override fun compareTo(other: User): Int {
        var comp = nullSafeStringComparator(this.name, other.name)

        // Only when both names are null, so a null name still sorts before any non-null name.
        if (this.name == null && other.name == null) {
            comp = nullSafeStringComparator(realName, other.realName)
        }

        return comp
    }

    val isConnectedToFacebook: Boolean
        get() = (facebookId ?: "").isNotEmpty()

    fun getActualCoins(): Long {
        // Missing coins count as zero, e.g. null coins with 5 unsynced gives 5.
        return (coins?.nCoins ?: 0L) + coinsUnsynced
    }
}
