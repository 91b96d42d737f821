/*
 * Declares what the game screen must do for the game logic: show and hide the lobby, question
 * card, category selector and continue button, mark and animate answer buttons, and open dialogs.
 * Animations that callers must wait for return Completable, so the next step can be chained after
 * completion. Effects that return Unit give no such signal.
 */
package se.brisatra.quizkampen.ui.loggedin.game

import android.view.View

import io.reactivex.Completable

import se.brisatra.quizkampen.AnimationDirection
import se.brisatra.quizkampen.model.interfaces.GameModel
import se.brisatra.quizkampen.model.interfaces.QuestionModel
import se.brisatra.quizkampen.ui.base.BaseLoggedInView
import se.brisatra.quizkampen.views.AlternativeButton
import se.brisatra.quizkampen.views.CustomDialog

interface GameView : BaseLoggedInView {

    val launchToBrag: Boolean
    val gameId: Long?

    fun <T : GameModel> getGameType(): Class<T>
    fun getWindowAndLobby(): Pair<View, View>
    fun showOpponentAnswer(index: Int)
    fun setAlternativeButtonState(
        alternativeButton: View?,
        state: AlternativeButton.State
    )

    /**
     * Takes any number of button ids in one call.
     */
    fun explodeAlternatives(vararg buttons: Int): Completable

    fun flashCorrectAnswer()
    fun flashTimedOut()

    fun showAlternativePercentages()

    fun animateInAlternatives()

    fun startAlternativePulse()
    fun stopAlternativePulse()

    fun showLobby(roundNumber: Int, animateMe: Boolean = true): Completable
    /**
     * By default hideLobby animates over 550 ms and hides the toolbar as well.
     */
    fun hideLobby(duration: Long = 550, hideToolbar: Boolean = true): Completable

    /**
     * Hit test of a touch position against the question card of the given round.
     */
    fun touchIsInsideQuestionCard(roundNumber: Int, eventX: Float, eventY: Float): Boolean

    fun flipQuestionCard(
        roundNumber: Int,
        questionModel: QuestionModel
    ): Completable

    fun showCategorySelector(): Completable
    fun hideCategorySelector(): Completable

    fun showQuestionCard(duration: Long, roundNumber: Int): Completable

    /**
     * The dialog is returned so the caller can keep hold of it.
     */
    fun showQuestionDialog(
        gameModel: GameModel,
        questionModel: QuestionModel,
        roundNumber: Int,
        hasOpponentTurn: Boolean
    ): CustomDialog

    fun showGiveUpDialog(
        title: String,
        text: String,
        yesButton: String,
        onYes: () -> Unit
    )

    fun hideQuestionCard(
        direction: AnimationDirection,
        duration: Long,
        roundNumber: Int
    ): Completable

    fun hideGamePlay(): Completable
    fun animateInContinueButton(duration: Long = 200)
    fun animateOutContinueButton(duration: Long = 200)
}
