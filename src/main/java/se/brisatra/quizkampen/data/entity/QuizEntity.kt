/*
 * Mutable quiz record filled by Gson from JSON, linking the opponent's avatar, publication range,
 * your answers, card image, sponsor and questions. Fields without an annotation, such as name,
 * color and the seen, cleared and sync flags, bind to JSON keys spelled exactly like the field.
 */
package se.brisatra.quizkampen.data.entity

import com.google.gson.annotations.SerializedName

import java.util.Date

class QuizEntity {
    @SerializedName("quiz_id")
    @JvmField
    var id: String? = null
    @JvmField
    var name: String? = null
    @JvmField
    var color: String? = null
    @SerializedName("sub_name")
    @JvmField
    var subName: String? = null
    @SerializedName("opponent_name")
    @JvmField
    var opponentName: String? = null
    @SerializedName("opponent_avatar")
    @JvmField
    var opponentAvatar: OpponentAvatarEntity? = null
    @SerializedName("show_until")
    @JvmField
    var showUntil: Date? = null
    @SerializedName("pub_daterange")
    @JvmField
    var publishedDaterange: DateRangeEntity? = null
    @SerializedName("your_answers")
    @JvmField
    var answers: QuizAnswersEntity? = null
    /**
     * Ranking and player count stay 0 when the JSON omits them, since Gson keeps the field
     * initializers of this no-argument class.
     */
    @SerializedName("your_ranking")
    @JvmField
    var yourRanking: Long = 0
    @SerializedName("n_players")
    @JvmField
    var nPlayers: Long = 0
    @SerializedName("card_image")
    @JvmField
    var cardImage: CardImageEntity? = null
    @SerializedName("save_aggregated_stats")
    @JvmField
    var saveAggregatedStats: Boolean = false
    @SerializedName("quiz_type")
    @JvmField
    var quizType: String? = null
    @SerializedName("quiz_sponsor")
    @JvmField
    var sponsor: SponsorEntity? = null
    @JvmField
    var hasSeen: Boolean = false
    @JvmField
    var hasSeenFinished: Boolean = false
    @JvmField
    var isCleared: Boolean = false
    @JvmField
    var needsSync: Boolean = false

    /**
     * Each question can point back at its quiz through QuizQuestionEntity.quiz.
     */
    @JvmField
    var questions: List<QuizQuestionEntity>? = null
}
