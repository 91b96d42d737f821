/*
 * Handles input once a question is answered: a card click or a finished touch asks the view model
 * for the next question, sliding right, and then returns to StartedState. The isWaiting flag drops
 * repeated taps while that request is still running.
 */
package se.brisatra.quizkampen.ui.loggedin.game

import android.view.MotionEvent
import android.view.View

import se.brisatra.quizkampen.AnimationDirection

class AnsweredState : BaseState() {

    private var prevX = 0f
    private var isWaiting = false

    override fun onCardTouch(context: InGameStateContext, view: View?, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> handleActionDown(event)
            MotionEvent.ACTION_UP -> handleActionUp(context, event)
        }
        // Returning true consumes ACTION_DOWN, which Android needs in order to deliver the later
        // ACTION_UP to this listener.
        return true
    }

    override fun onCardClick(context: InGameStateContext) {
        if (isWaiting) return

        isWaiting = true
        // doFinally runs on both success and error, so the flag is cleared and the state is
        // switched either way.
        context.gameViewModel.nextQuestion(AnimationDirection.RIGHT).doFinally {
            isWaiting = false
            context.state = StartedState()
        }.subscribe({}, {})
    }

    private fun handleActionDown(event: MotionEvent) {
        prevX = event.rawX
    }

    private fun handleActionUp(context: InGameStateContext, event: MotionEvent) {
        if (isWaiting) return

        isWaiting = true

        context.gameViewModel.nextQuestion(AnimationDirection.RIGHT)
            .subscribe({
                isWaiting = false
                context.state = StartedState()
            }, {
                context.state = StartedState()
            })
    }

    companion object {
        const val MIN_SWIPE_DISTANCE = 20f
    }
}
