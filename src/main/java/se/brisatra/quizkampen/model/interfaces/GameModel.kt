/*
 * Describes one game between you and an opponent as a list item, exposing its state, rounds,
 * lifelines and turn flags. Scores and the answered-question count are derived from rounds by
 * default, so implementers supply rounds and per-round scores rather than totals.
 */
package se.brisatra.quizkampen.model.interfaces

import se.brisatra.quizkampen.domain.GameMode
import se.brisatra.quizkampen.domain.GameResult
import se.brisatra.quizkampen.domain.GameState
import se.brisatra.quizkampen.domain.LifeLineType
import se.brisatra.quizkampen.model.GameLifeLineModel
import se.brisatra.quizkampen.model.RoundModel
import se.brisatra.quizkampen.model.UserModel
import se.brisatra.quizkampen.views.GameLobbyPlayButton

interface GameModel : ListItemModel {

    var id: Long

    var gameState: GameState
    var hasSeenFinalResults: Boolean
    var hasUnreadMessages: Boolean

    val opponent: UserModel?

    val mode: GameMode?

    var rounds: List<RoundModel>
    var roundNumber: Int

    var currentRound: RoundModel?

    var needsSync: Boolean

    val showResult: Boolean

    fun youTimedOut(): Boolean

    fun opponentTimedOut(): Boolean

    /**
     * Sum of each round's own score; an empty rounds list gives 0.
     */
    val myScore: Int
        get() = rounds.sumOf { it.myScore }

    val opponentScore: Int
        get() = rounds.sumOf { it.opponentScore }

    /**
     * Counts only questions in rounds that have a chosen set and whose own answer is answered;
     * rounds without a chosen set are skipped.
     */
    val answeredQuestions: Int
        get() = rounds.mapNotNull { it.chosenSet }
            .flatMap { it.questions }
            .filter { it.myAnswer.isAnswered }
            .size

    val yourLifelines: List<List<GameLifeLineModel>>?
    val opponentLifelines: List<List<GameLifeLineModel>>?

    val yourLifelinesLeft: Map<LifeLineType, Boolean>?
    val opponentLifelinesLeft: Map<LifeLineType, Boolean>?

    // Three questions per round; rounds are numbered from 1
    fun getQuestionIndex(indexInRound: Int): Int {
        // Example: round 3, index 1 gives (3-1)*3+1 = 7; with no current round it falls back to
        // round 1.
        return ((currentRound?.roundNumber ?: 1) - 1) * 3 + indexInRound
    }

    val elapsedMinutes: Int

    val opponentGaveUp: Boolean
    val youGaveUp: Boolean

    val gameResult: GameResult?

    val scoreText: String
        get() = "$myScore - $opponentScore"

    val alwaysShowStats: Boolean
    val showGameFinishedDialog: Boolean

    val inGameState: GameLobbyPlayButton.State?

    val ratingBonus: Int

    fun incrementRound()

    val isReadyToUpdate: Boolean
    val isMyTurn: Boolean
    val isOpponentTurn: Boolean
    val isWaiting: Boolean
    val isFinished: Boolean

    val questions: List<QuestionModel>?
}
