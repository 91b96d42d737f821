/*
 * Holds a user's account, rating, coin, social and game data as mutable fields, and sorts users by
 * name. compareTo orders users by name, ignoring case and placing nulls first, and falls back to
 * realName only when both names are null. Small derived checks report Facebook linkage, avatar
 * presence and non-human status from the stored fields.
 */
package se.brisatra.quizkampen.model

import java.util.Date

import se.brisatra.quizkampen.model.interfaces.ListItemModel

class UserModel: BaseUserModel(), Comparable<UserModel>, ListItemModel {
    /**
     * Every UserModel reports the same itemId, whichever user it holds.
     */
    override val itemId: String = "user"

    var password: String? = null
    var email: String? = null

    var facebookId: String? = null
    var vkId: String? = null

    var rating: Long = 0
    var ratingLifelines: Long = 0
    var isCountry: Boolean = false
    var special: String? = null
    var realName: String? = null
    var coins: CoinsModel? = null

    var nApprovedQuestion: Long = 0
    var isQuestionReviewer: Boolean = false
    var isQuestionContributor: Boolean = false
    var enoughQuestions: Boolean = false

    var coinsUnsynced: Long = 0

    var games: List<ClassicGameModel>? = null
    var quizzes: List<QuizModel>? = null
    var friends: List<FriendModel>? = null
    var blockedUsers: List<BlockedUserModel>? = null

    var settings: UserSettingsModel? = null
    var tvToken: String? = null

    var latestMessageTimestamp: Date? = null
    var onlyChatWithFriends: Boolean = false
    var isBoardGamePlayer: Boolean = false

    private fun nullSafeStringComparator(one: String?, two: String?): Int {
        // A null sorts before any string, so (null, "ann") gives -1 and ("ann", null) gives 1,
        // while two strings compare ignoring case, so "Bob" and "bob" give 0.
        return if ((one == null) xor (two == null)) {
            if (one == null) -1 else 1
        } else if (one == null && two == null) {
            0
        } else one!!.compareTo(two!!, ignoreCase = true)
    }

    override fun compareTo(other: UserModel): Int {
        val comparison = nullSafeStringComparator(this.name, other.name)
        // realName breaks the tie only when both names are null; two equal non-null names still
        // return 0.
        return if (this.name == null && other.name == null) {
            nullSafeStringComparator(this.realName, other.realName)
        } else comparison
    }

    /**
     * An empty facebookId counts as not connected, the same as null.
     */
    val isConnectedToFacebook: Boolean
        get() = (facebookId ?: "").isNotEmpty()

    override fun hasAvatar(): Boolean {
        val code = avatarCode
        return code != null && code.length > 0
    }

    // Ids from -1 down to -2 mark non-human users
    override fun isNotHuman(): Boolean {
        return id < 0 && id >= -2
    }
}
