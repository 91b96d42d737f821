/*
 * Holds a user's profile as Gson maps it to and from JSON, extending BaseUserEntity and nesting
 * settings, coins, friends, blocked users, games and quizzes as further entities. Fields with
 * @SerializedName use the given JSON key, and all others use the field name itself.
 */
package se.brisatra.quizkampen.data.entity

import com.google.gson.annotations.SerializedName
import java.util.Date

class UserEntity : BaseUserEntity() {

    @JvmField
    var email: String? = null

    @JvmField
    var enoughQuestions = false

    var rating: Long = 0
    @SerializedName("rating_lifelines")
    var ratingLifelines: Long = 0

    @SerializedName("facebook_id")
    @JvmField
    var facebookId: String? = null
    @SerializedName("vk_id")
    @JvmField
    var vkId: String? = null
    @SerializedName("q_reviewer")
    @JvmField
    var isQuestionReviewer: Boolean = false

    @SerializedName("qc")
    @JvmField
    var isQuestionContributor: Boolean = false

    @SerializedName("n_approved_questions")
    var nApprovedQuestion: Long = 0

    @SerializedName("board_game_player")
    @JvmField
    var isBoardGamePlayer: Boolean = false

    @SerializedName("country")
    @JvmField
    var country: String? = null

    @JvmField
    var settings: UserSettingsEntity? = null
    var quizzes: List<QuizEntity>? = null

    var games: List<ClassicGameEntity>? = null

    @SerializedName("score")
    var score: Long = 0
    @JvmField
    var latestMessageTimestamp: Date? = null
    @JvmField
    var friends: List<FriendEntity>? = null
    @SerializedName("blocked")
    @JvmField
    var blockedUsers: List<BlockedUserEntity>? = null

    @JvmField
    var onlyChatWithFriends = false
    @JvmField
    var special: String? = null

    @JvmField
    var coins: CoinsEntity? = null

    @SerializedName("tv_token")
    @JvmField
    var tvToken: String? = null
    @JvmField
    var coinsUnsynced: Long = 0
}
