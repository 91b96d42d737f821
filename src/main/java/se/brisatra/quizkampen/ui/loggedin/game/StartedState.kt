/*
 * Handles a question while it is in progress. An answer or a timeout records the player's answer,
 * stops or resets the timer, refreshes the round dots and saves the game. Leaving the screen
 * records a disrupted answer. explode parks the context in WaitingState until the animation
 * completes.
 */
package se.brisatra.quizkampen.ui.loggedin.game

import android.view.MotionEvent
import android.view.View
import io.reactivex.functions.Action
import se.brisatra.quizkampen.domain.Alternative
import se.brisatra.quizkampen.domain.DisruptedAlternative
import se.brisatra.quizkampen.domain.TimedOutAlternative
import se.brisatra.quizkampen.views.AlternativeButton

class StartedState : BaseState() {

    override fun onCardTouch(context: InGameStateContext, view: View?, event: MotionEvent) = true

    override fun alternativeClicked(context: InGameStateContext, view: View?, alternative: Alternative) {
        // The state switches before any view model call, so events that arrive during these calls
        // are no longer handled by StartedState.
        context.state = AnsweredState()
        val vm = context.gameViewModel
        val state = if (alternative.isCorrect) AlternativeButton.State.CORRECT else {
            // On a wrong pick the correct answer is flashed as well. A correct pick only marks its
            // own button.
            vm.flashCorrectAnswer()
            AlternativeButton.State.WRONG
        }
        vm.setAlternativeButtonState(view, state)
        vm.setMyAnswer(alternative)
        vm.stopTimer()
        vm.updateCurrentRoundDotBackgrounds()
        vm.saveGame()
    }

    override fun timedOut(context: InGameStateContext) {
        context.state = AnsweredState()
        val vm = context.gameViewModel
        vm.resetTimer()
        vm.setMyAnswer(TimedOutAlternative())
        vm.flashTimedOut()
        vm.updateCurrentRoundDotBackgrounds()
        vm.saveGame()
    }

    override fun onBackPressed(context: InGameStateContext) {
        context.gameViewModel.let {
            it.setMyAnswer(DisruptedAlternative(), false)
            it.saveGame()
        }
    }

    override fun onDestroy(context: InGameStateContext) {
        context.gameViewModel.let {
            it.setMyAnswer(DisruptedAlternative(), false)
            it.saveGame()
        }
    }

    override fun explode(context: InGameStateContext) {
        // WaitingState is set when the explosion is subscribed to. A fresh StartedState replaces
        // it once the explosion completes.
        context.gameViewModel.gameView.explodeAlternatives(1, 2)
            .doOnSubscribe { context.state = WaitingState() }
            .subscribe(Action { context.state = StartedState() })
    }

}
