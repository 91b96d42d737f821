/*
 * Active question state. An alternative click, a timeout or a back press switches to AnsweredState
 * before calling the view model, so later events for the same question go to AnsweredState.
 */
package se.brisatra.quizkampen.ui.loggedin.blitzgame

import android.view.MotionEvent
import android.view.View

import se.brisatra.quizkampen.domain.Alternative
import se.brisatra.quizkampen.domain.DisruptedAlternative
import se.brisatra.quizkampen.domain.TimedOutAlternative
import se.brisatra.quizkampen.views.AlternativeButton

class StartedState : BaseState() {

    override fun alternativeClicked(context: InBlitzGameStateContext, view: View?, alternative: Alternative) {
        context.state = AnsweredState()

        val blitzGameViewModel = context.blitzGameViewModel
        // A wrong pick also flashes the correct answer, and the pressed button is marked WRONG.
        val alternativeState =
            if (alternative.isCorrect) {
                AlternativeButton.State.CORRECT
            } else {
                blitzGameViewModel.flashCorrectAnswer()
                AlternativeButton.State.WRONG
            }
        blitzGameViewModel.setAlternativeButtonState(view, alternativeState)
        blitzGameViewModel.setMyAnswer(alternative)
        blitzGameViewModel.stopTimer()
    }

    override fun timedOut(context: InBlitzGameStateContext) {
        context.state= AnsweredState()

        context.blitzGameViewModel.run {
            setMyAnswer(TimedOutAlternative())
            flashTimedOut()
        }
    }

    override fun onCardTouch(context: InBlitzGameStateContext, view: View?, event: MotionEvent): Boolean {
        // Consumes every card touch without acting on it.
        return true
    }

    override fun onDestroy(context: InBlitzGameStateContext) {
        // Leaving mid-question records a DisruptedAlternative without changing state.
        context.blitzGameViewModel.setMyAnswer(DisruptedAlternative(), false)
    }

    override fun onBackPressed(context: InBlitzGameStateContext) {
        context.state = AnsweredState()
        // Records the same disrupted answer as onDestroy but leaves StartedState, so a later
        // onDestroy, now handled by AnsweredState, records nothing.
        context.blitzGameViewModel.setMyAnswer(DisruptedAlternative(), false)
    }
}
