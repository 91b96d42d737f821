/*
 * Holds the state of one classic quiz game against an opponent and derives lobby status from it.
 * gameState sets the turn and finished flags. Those flags choose the lobby play button state,
 * whether the result shows and whether the finished dialog appears. incrementRound walks the
 * rounds: it sets currentRound to the round at index roundNumber and then advances roundNumber, so
 * roundNumber counts the rounds already entered. isReadyToUpdate reads that pair to decide whether
 * the current set's answers are ready. Instances sort by elapsed minutes, then by id.
 */
package se.brisatra.quizkampen.model

import android.content.Context
import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.domain.GameMode
import se.brisatra.quizkampen.domain.GameResult
import se.brisatra.quizkampen.domain.GameState
import se.brisatra.quizkampen.domain.LifeLineType
import se.brisatra.quizkampen.model.interfaces.GameModel
import se.brisatra.quizkampen.model.interfaces.ListItemModel
import se.brisatra.quizkampen.views.GameLobbyPlayButton

class ClassicGameModel : GameModel, ListItemModel, Comparable<ClassicGameModel> {
    override var id: Long = 0
    override var gameState = GameState.MY_TURN
    override var gameResult: GameResult? = null
    override var mode = GameMode.CLASSIC
    override var opponent: UserModel? = null
    override var rounds: List<RoundModel> = listOf()
    override var currentRound: RoundModel? = null
    override var roundNumber: Int = 0
    override var elapsedMinutes: Int = 0
    override var needsSync = false
    override val alwaysShowStats = false
    override var hasUnreadMessages = false
    /**
     * The list id is the game id with a prefix, so id 42 yields "classic_42".
     */
    override val itemId: String
        get() = "classic_$id"
    override var hasSeenFinalResults = false
    override var ratingBonus: Int = 0
    override var youGaveUp = false
    override val opponentGaveUp: Boolean
        get() = gameResult == GameResult.GAVE_UP && !youGaveUp
    override val showGameFinishedDialog: Boolean
        get() = isFinished
    override var opponentLifelines: List<List<GameLifeLineModel>>? = null
    override var yourLifelines: List<List<GameLifeLineModel>>? = null
    override var yourLifelinesLeft: Map<LifeLineType, Boolean>? = null
    override var opponentLifelinesLeft: Map<LifeLineType, Boolean>? = null
    /**
     * Final results show only for finished games that the player has not yet seen and did not give
     * up.
     */
    override val showResult: Boolean
        get() = isFinished && !hasSeenFinalResults && !youGaveUp
    override val inGameState: GameLobbyPlayButton.State?
        get() {
            // The checks run in priority order: a finished game offers a rematch even when
            // needsSync is set, and sync outranks the turn.
            if (isFinished) {
                return GameLobbyPlayButton.State.GAME_STATE_REMATCH
            }
            if (needsSync) {
                return GameLobbyPlayButton.State.GAME_STATE_SYNC
            }
            return if (isMyTurn) GameLobbyPlayButton.State.GAME_STATE_PLAY else GameLobbyPlayButton.State.GAME_STATE_WAIT
        }

    override val isMyTurn: Boolean
        get() = gameState == GameState.MY_TURN

    override val isOpponentTurn: Boolean
        get() = gameState == GameState.OPPONENT_TURN

    override val isFinished: Boolean
        get() = gameState == GameState.FINISHED

    override val isWaiting: Boolean
        get() = gameState == GameState.WAITING_ACCEPT

    override var questions: List<ClassicQuestionModel>? = null

    var categoryChoices: List<Int>? = null
    var mutual: UserModel? = null

    var yourQuestionTypes: List<Int>? = null
    var opponentQuestionTypes: List<Int>? = null
    var yourAnswers: List<Int>? = null
    var opponentAnswers: List<Int>? = null

    var isCleared: Boolean = false

    var points = 0

    var yourTurn = false
    var acceptedInvitation = false
    var gameStateInt = 0
    var imageQuestionsDisabled = false
    var messages: List<MessageModel>? = null

    fun getElapsedTimeString(context: Context, plusSeconds: Long): String {
        // plusSeconds is added as whole minutes through integer division, so 50 minutes plus 1500
        // s gives 75, which is shown as 1 hour.
        val totalMinutes = elapsedMinutes + plusSeconds / 60
        val isHours = totalMinutes >= 60
        val elapsedTime = if (isHours) totalMinutes / 60 else totalMinutes
        val hours = " " + context.resources.getString(R.string.general_hour)
        val minutes = " " + context.resources.getString(R.string.general_minute)
        return elapsedTime.toString() + if (isHours) hours else minutes
    }

    fun getInactiveClassicCenterText(context: Context): String {
        // The tie text is the fallback when gameResult is null or matches no handled case.
        var mCenterTxt: String = context.getString(R.string.games_tie)
        if (gameResult != null) {
            when (gameResult) {
                GameResult.WIN -> mCenterTxt = context.getString(R.string.you_won)
                GameResult.LOSS -> mCenterTxt = context.getString(R.string.games_loss)
                GameResult.GAVE_UP -> {
                    mCenterTxt = context.getString(R.string.opponent_gave_up)
                    if (youGaveUp) {
                        mCenterTxt = context.getString(R.string.you_gave_up)
                    }
                }
                GameResult.TIMED_OUT -> {
                    mCenterTxt = context.getString(R.string.timed_out)
                    // youTimedOut depends on yourTurn, so a timeout is attributed to whichever
                    // side held the turn.
                    if (youTimedOut()) {
                        mCenterTxt = context.getString(R.string.you_timed_out)
                    }
                }
                else -> {}
            }
        }
        return mCenterTxt
    }

    override val isReadyToUpdate: Boolean
        get() {
            // roundNumber equals rounds.size only after incrementRound has entered the final
            // round. With no rounds, 0 equals 0, so the game counts as being in its last round.
            val isLastRound = roundNumber == rounds.size

            // Before the last round: ready once you answered all and the opponent answered none
            if (!isLastRound && currentRound?.chosenSet?.youAnsweredAllQuestions() == true && currentRound?.chosenSet?.opponentHasSomeQuestionsAnswered() == false) {
                return true
            }

            // In the last round, the game is ready only once you have answered every question of
            // the chosen set, whatever the opponent has done. A missing set means not ready.
            if (!isLastRound) {
                return false
            } else if (currentRound?.chosenSet == null || !currentRound!!.chosenSet!!.youAnsweredAllQuestions()) {
                return false
            }
            return true
        }

    override fun youTimedOut(): Boolean {
        return gameResult == GameResult.TIMED_OUT && yourTurn
    }

    override fun opponentTimedOut(): Boolean {
        return gameResult == GameResult.TIMED_OUT && !yourTurn
    }


    override fun incrementRound() {
        // The guard stops at the end of the rounds, so with 6 rounds and roundNumber 6 the call
        // changes nothing.
        if (roundNumber < rounds.size) {
            currentRound = rounds[roundNumber]
            roundNumber += 1
        }
    }

    override fun compareTo(other: ClassicGameModel): Int {
        // Sort after elapsedTime and after game id
        var cmp = this.elapsedMinutes.compareTo(other.elapsedMinutes)
        if (cmp == 0) {
            cmp = this.id.compareTo(other.id)
        }
        return cmp
    }

}
