/*
 * Mutable Gson-mapped state of one classic game. It holds the id, a state code, turn and give-up
 * flags, and per-player lists of question types, answers and lifelines. It also holds category
 * choices, the opponent, the questions, the messages and extra local flags. Lists and arrays stay
 * null until their key is present.
 */
package se.brisatra.quizkampen.data.entity

import com.google.gson.annotations.SerializedName

class ClassicGameEntity {
    @SerializedName("game_id")
    @JvmField var id: Long = 0
    /**
     * The state is stored as a raw Int, so any code the server sends is kept unchecked.
     */
    @SerializedName("state")
    @JvmField var gameState: Int = 0
    @SerializedName("elapsed_min")
    @JvmField var elapsedMinutes: Int = 0
    @SerializedName("your_turn")
    @JvmField var yourTurn: Boolean = false
    @SerializedName("you_gave_up")
    @JvmField var youGaveUp: Boolean = false
    /**
     * The opponent and "your" question types and answers are kept as separate Int lists. The class
     * itself does not enforce equal lengths.
     */
    @SerializedName("opponent_question_types")
    @JvmField var opponentQuestionTypes: List<Int>? = null
    @SerializedName("opponent_answers")
    @JvmField var opponentAnswers: List<Int>? = null
    @SerializedName("your_question_types")
    @JvmField var yourQuestionTypes: List<Int>? = null
    @SerializedName("cat_choices")
    @JvmField var categoryChoices: List<Int>? = null
    @SerializedName("image_questions")
    @JvmField var imageQuestions: List<ImageQuestionEntity>? = null
    @SerializedName("your_answers")
    @JvmField var yourAnswers: List<Int>? = null
    @JvmField var opponent: UserEntity? = null
    /**
     * Each ClassicQuestionEntity has a game field of this type, so a game and its questions can
     * reference each other.
     */
    @JvmField var questions: List<ClassicQuestionEntity>? = null
    @SerializedName("your_lifelines")
    @JvmField var yourLifelines: Array<Array<GameLifeLineEntity>>? = null
    @SerializedName("opponent_lifelines")
    @JvmField var opponentLifelines: Array<Array<GameLifeLineEntity>>? = null
    @SerializedName("your_lifelines_left")
    @JvmField var yourLifelinesLeft: List<Int>? = null
    @SerializedName("opponent_lifelines_left")
    @JvmField var opponentLifelinesLeft: List<Int>? = null

    @JvmField var isCleared: Boolean = false
    @JvmField var messages: List<MessageEntity>? = null
    @JvmField var mode: Int = 0
    @JvmField var hasUnreadMessages: Boolean = false
    @JvmField var points: Int = 0
    @SerializedName("is_image_question_disabled")
    @JvmField var imageQuestionsDisabled: Boolean = false
    @JvmField var acceptedInvitation: Boolean = false
    @JvmField var mutual: UserEntity? = null
    @JvmField var needsSync: Boolean = false
    @JvmField var hasSeenFinalResults: Boolean = false
    @SerializedName("rating_bonus")
    @JvmField var ratingBonus: Int = 0
}
