/*
 * Holds one quiz as a lobby game model whose turn, finish and result state are derived from its
 * answers, sync flag and published date range. The derived gameState feeds isMyTurn, isFinished,
 * showResult and showGameFinishedDialog, so changing answers, needsSync or the range shifts them
 * all together. incrementRound walks the rounds list and sets currentRound, which isReadyToUpdate
 * then inspects. Text helpers build the beaten-percentage, expiry, month and year strings from the
 * ranking counts, the expiry map and the range ends.
 */
package se.brisatra.quizkampen.model

import android.content.Context
import android.graphics.drawable.Drawable
import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.data.extensions.format
import se.brisatra.quizkampen.domain.GameMode
import se.brisatra.quizkampen.domain.GameResult
import se.brisatra.quizkampen.domain.GameState
import se.brisatra.quizkampen.domain.Language
import se.brisatra.quizkampen.domain.LifeLineType
import se.brisatra.quizkampen.model.interfaces.GameModel
import se.brisatra.quizkampen.model.interfaces.ListItemModel
import se.brisatra.quizkampen.views.GameLobbyPlayButton
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class QuizModel : GameModel, ListItemModel, Comparable<QuizModel> {
    override val isWaiting: Boolean = false
    override var id: Long = 0
    /**
     * Takes priority over every other input to both gameState and inGameState.
     */
    override var needsSync: Boolean = false
    override val ratingBonus: Int = 0
    override var hasSeenFinalResults: Boolean = false
        set(value) {
            field = value
        }
    override val alwaysShowStats: Boolean = true
    override var mode: GameMode = GameMode.CLASSIC
    override var roundNumber: Int = 0
    override var hasUnreadMessages: Boolean = false

    /**
     * Derived on each read: a pending sync means MY_TURN. With at least 18 answers, the quiz is
     * FINISHED once the range has ended and OPPONENT_TURN before that. Fewer answers mean MY_TURN.
     */
    override var gameState: GameState = GameState.MY_TURN
        get() {
            return when {
                needsSync -> GameState.MY_TURN
                overDue && allQuestionsAnswered -> GameState.FINISHED
                allQuestionsAnswered -> GameState.OPPONENT_TURN
                else -> GameState.MY_TURN
            }
        }
        set(value) {
            field = value
        }

    override val elapsedMinutes: Int
        get() = 0

    override lateinit var rounds: List<RoundModel>

    /**
     * A tie counts as LOSS, since WIN needs myScore strictly greater than opponentScore.
     */
    override val gameResult: GameResult
        get() {
            return if (myScore > opponentScore) {
                GameResult.WIN
            } else {
                GameResult.LOSS
            }
        }

    override val opponentGaveUp: Boolean
        get() = false
    override val youGaveUp: Boolean
        get() = false

    override fun opponentTimedOut(): Boolean = false

    override fun youTimedOut(): Boolean = false

    override val isMyTurn: Boolean
        get() = gameState === GameState.MY_TURN

    override val isOpponentTurn: Boolean
        get() = gameState === GameState.OPPONENT_TURN

    override val isFinished: Boolean
        get() = gameState === GameState.FINISHED

    override val showResult: Boolean
        get() = isFinished && !hasSeenFinalResults && !youGaveUp

    /**
     * Because sync is checked first, a quiz needing sync shows the sync button even though
     * gameState also reports MY_TURN. Finished and opponent-turn quizzes both show the top list.
     */
    override val inGameState: GameLobbyPlayButton.State
        get() = when {
            needsSync -> GameLobbyPlayButton.State.GAME_STATE_SYNC
            gameState === GameState.MY_TURN -> GameLobbyPlayButton.State.GAME_STATE_PLAY
            else -> GameLobbyPlayButton.State.GAME_STATE_TOP_LIST
        }

    /**
     * With three rounds and roundNumber 0, the first call sets currentRound to rounds[0] and
     * roundNumber to 1. Once roundNumber equals rounds.size, further calls change nothing. rounds
     * must be assigned first, because reading an unset lateinit property throws.
     */
    override fun incrementRound() {
        if (roundNumber == rounds.size) return
        currentRound = rounds[roundNumber++]
    }

    override val showGameFinishedDialog: Boolean
        get() = answers != null && !answers!!.giveUp && gameState !== GameState.MY_TURN

    /**
     * A partly answered chosen set blocks updates. A null currentRound or chosenSet makes both
     * checks false, so the result is false.
     */
    override val isReadyToUpdate: Boolean get() {
        val myAnsweredAllQuestions: Boolean = currentRound?.chosenSet?.youAnsweredAllQuestions() == true
        val myNoQuestionsAnswered: Boolean = currentRound?.chosenSet?.youHaveSomeQuestionsAnswered() == false

        return myAnsweredAllQuestions || myNoQuestionsAnswered
    }

    var answers: QuizAnswersModel? = null

    var sponsor: SponsorModel? = null

    var publishedDaterange: DateRangeModel? = null

    override var questions: List<QuizQuestionModel>? = null

    var hasSeen: Boolean = false
        get() = field

    var quizType: String? = null

    var showUntil: Date? = null

    var saveAggregatedStats: Boolean = false

    var cardImage: CardImageModel? = null

    var backsideImage: Drawable? = null

    var opponentAvatar: OpponentAvatarModel? = null

    var opponentAvatarImage: Drawable? = null

    override val opponentLifelines: List<List<GameLifeLineModel>>? = null

    override val opponentLifelinesLeft: Map<LifeLineType, Boolean>? = null

    var color: String? = null

    var blitzCategoryId: Int = 0

    var isCleared: Boolean = false

    var yourRanking: Long = 0

    var name: String? = null

    var subName: String? = null

    var nPlayers: Long = 0

    override val yourLifelines: List<List<GameLifeLineModel>>? = null

    override val yourLifelinesLeft: Map<LifeLineType, Boolean>? = null

    var opponentName: String? = null
    override var opponent: UserModel? = null

    /**
     * Must be non-null and hold every unit that getTimeUntilExpireString reads, because it
     * dereferences them with !!.
     */
    var timeUntilExpire: Map<TimeUnit, Int>? = null
    override var currentRound: RoundModel? = null
    override fun compareTo(other: QuizModel): Int {
        // Orders by the end of the published range when both quizzes have one, and otherwise by id.
        return if (publishedDaterange?.upper != null && other.publishedDaterange?.upper != null) {
            publishedDaterange?.upper!!.compareTo(other.publishedDaterange?.upper)
        } else if (id < other.id) {
            -1
        } else if (id == other.id) {
            0
        } else {
            1
        }
    }

    override val itemId: String
        get() = "quiz_$id"

    /**
     * Truncates to a whole percent: with 101 players and ranking 11, (101 - 11) / 100 * 100 gives
     * 90%, and ranking 1 gives 100%. A single player ranked 1 makes 0 / 0, which is NaN, and toInt
     * turns that into 0%.
     */
    fun getPercentageBeatenText(context: Context): String {
        val rawPercentage = ((nPlayers.toFloat() - yourRanking) / (nPlayers.toFloat() - 1) * 100).toInt().toString() + "%"

        return String.format(context.getString(R.string.monthly_quiz_you_beat_percentage), rawPercentage)
    }

    /**
     * Shows only the largest unit that is non-zero: DAYS=0, HOURS=5 gives 5 followed by the
     * general_hours string, and DAYS=0, HOURS=0, MINUTES=1 gives 1 followed by
     * general_minute_long. Hour and minute labels become plural only above 1. A map without a DAYS
     * entry falls through to the plural days branch.
     */
    fun getTimeUntilExpireString(context: Context, language: Language?): String {
        with(timeUntilExpire) {
            when {
                this!![TimeUnit.DAYS] == 0 -> {
                    if (this!![TimeUnit.HOURS] != 0) {
                        val timeUnit =
                            if (this!![TimeUnit.HOURS]!! > 1) context.getString(R.string.general_hours) else context.getString(R.string.general_hour_long)
                        val localizedUnit = updateTimeUnitIfNeeded(timeUnit, language)
                        return "${this!![TimeUnit.HOURS]} $localizedUnit"
                    } else {
                        val timeUnit =
                            if (this!![TimeUnit.MINUTES]!! > 1) context.getString(R.string.general_minutes) else context.getString(R.string.general_minute_long)
                        val localizedUnit = updateTimeUnitIfNeeded(timeUnit, language)
                        return "${this!![TimeUnit.MINUTES]} $localizedUnit"
                    }
                }
                this!![TimeUnit.DAYS] == 1 -> {
                    val timeUnit = context.getString(R.string.general_day)
                    val localizedUnit = updateTimeUnitIfNeeded(timeUnit, language)
                    return "${this!![TimeUnit.DAYS]} $localizedUnit"
                }
                else -> {
                    val timeUnit = context.getString(R.string.general_days)
                    val localizedUnit = updateTimeUnitIfNeeded(timeUnit, language)
                    return "${this!![TimeUnit.DAYS]} $localizedUnit"
                }
            }
        }
    }

    /*
     * Returns the input unchanged for German, input.toLowerCase() for other languages.
     */
    private fun updateTimeUnitIfNeeded(timeUnit: String, language: Language?): String {
        // Locale("DE") lowercases its language to de, so only a countryCode of exactly de keeps
        // the resource's capitalisation. A null language gets the lowercased form.
        return when (language?.countryCode) {
            Locale(Locale.GERMANY.country).language -> {
                timeUnit
            }
            else -> {
                timeUnit.toLowerCase()
            }
        }
    }

    /**
     * A null answers model counts as zero answers, which makes this false and noQuestionsAnswered
     * true.
     */
    val allQuestionsAnswered: Boolean
        get() {
            return answers?.answers.orEmpty().size >= 18
        }
    val noQuestionsAnswered: Boolean
        get() {
            return answers?.answers.orEmpty().isEmpty()
        }

    val overDue: Boolean
        get() {
            val now = Calendar.getInstance().time
            // True only once now is strictly after the end of the published range; never without one.
            return publishedDaterange?.upper?.let { now.compareTo(it) > 0 } ?: false
        }

    val month: String
        get() {
            // Without a range, the result is an empty string. Otherwise, the first character of
            // the month name from the lower end is uppercased.
            val month = publishedDaterange?.lower?.format("MMMM")

            return month?.replaceFirst(month.first(), month.first().toUpperCase()) ?: ""
        }

    /**
     * Both range ends must be set, because Calendar.setTime dereferences the date it is given. If
     * a range runs from year Y to Y+1, the result is Y+1 while today falls in Y+1, and Y
     * otherwise. A range within one year gives its start year.
     */
    fun getYear(): Int {
        val today = Calendar.getInstance()
        today.time = Date()

        val start = Calendar.getInstance()
        val end = Calendar.getInstance()

        start.time = publishedDaterange?.lower
        end.time = publishedDaterange?.upper

        val yearStart = start.get(Calendar.YEAR)
        val yearEnd = end.get(Calendar.YEAR)
        val yearToday = today.get(Calendar.YEAR)

        // A range spanning the turn of the year counts for the later year once that year has begun
        return if (yearStart != yearEnd && yearToday != yearStart && yearToday == yearEnd) {
            yearEnd
        } else {
            yearStart
        }
    }

    constructor()
}
