/*
 * Contract the blitz game fragment fulfils for the view model: switching screens, showing dialogs,
 * and animating the lobby, question cards and alternatives. Lobby and card transitions return
 * Completable so callers can sequence them, such as hiding one card and then showing or flipping
 * the next.
 */
package se.brisatra.quizkampen.ui.loggedin.blitzgame

import android.view.View

import io.reactivex.Completable

import se.brisatra.quizkampen.AnimationDirection
import se.brisatra.quizkampen.model.interfaces.GameModel
import se.brisatra.quizkampen.model.interfaces.QuestionModel
import se.brisatra.quizkampen.ui.base.BaseLoggedInView
import se.brisatra.quizkampen.views.AlternativeButton

interface BlitzGameView: BaseLoggedInView {

    fun enableStartScreen()

    fun showConnectionErrorTryAgainDialog(onTryAgain: () -> Unit, onCancel: () -> Unit)

    val trackingSessionId: String

    fun <T : GameModel> getGameType(): Class<T>

    fun showBlitzGame()

    /**
     * Callers through this interface get a duration of 550 and a hidden toolbar unless they pass
     * other values.
     */
    fun hideLobby(duration: Long = 550L, hideToolbar: Boolean = true): Completable

    /**
     * The card at index is turned to show questionModel.
     */
    fun flipQuestionCard(index: Int, questionModel: QuestionModel): Completable

    fun hideQuestionCard(direction: AnimationDirection, duration: Long, index: Int): Completable

    fun showQuestionCard(duration: Long, index: Int): Completable

    fun setAlternativeButtonState(button: View?, state: AlternativeButton.State)

    fun animateOutTicketCount()

    fun flashTimedOut()

    fun flashCorrectAnswer()

    fun animateInAlternatives()

    fun finishFragment()

    fun fadeInCurrentRound()
}
