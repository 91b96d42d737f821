/*
 * Handles the card after an answer. A tap, or a swipe judged by its horizontal travel, requests
 * the next question. Once that request ends, the context gets a fresh StartedState.
 */
package se.brisatra.quizkampen.ui.loggedin.blitzgame

import android.view.MotionEvent
import android.view.View

import kotlin.math.abs

import se.brisatra.quizkampen.AnimationDirection

class AnsweredState: BaseState() {

    /**
     * Guards against duplicate next-question requests while one is still pending.
     */
    private var isWaiting = false

    /**
     * Raw x from ACTION_DOWN, subtracted from the ACTION_UP position to get the swipe travel.
     */
    private var prevX = 0f

    companion object {
        /**
         * Example: a diff of -25 gives LEFT, while -10 or +30 gives RIGHT.
         */
        const val MIN_SWIPE_DISTANCE = 20f
    }

    private fun handleActionDown(event: MotionEvent) {
        prevX = event.rawX
    }

    private fun handleActionUp(context: InBlitzGameStateContext, event: MotionEvent) {
        if (!isWaiting) {
            isWaiting = true

            val diff = event.rawX - prevX
            // Only a long enough swipe to the left moves the card out to the left, anything else to the right
            val direction = if (abs(diff) >= MIN_SWIPE_DISTANCE && diff < 0) {
                AnimationDirection.LEFT
            } else {
                AnimationDirection.RIGHT
            }
            // Success and error both install a new StartedState, which discards this instance and
            // its flag.
            context.blitzGameViewModel.nextQuestion(direction).subscribe({
                isWaiting = false
                context.state = StartedState()
            }, {
                context.state = StartedState()
            })
        }
    }

    override fun onCardClick(context: InBlitzGameStateContext) {
        if (!isWaiting) {
            isWaiting = true

            context.blitzGameViewModel.nextQuestion(AnimationDirection.RIGHT).doFinally {
                isWaiting = false
                context.state = StartedState()
            }.subscribe({}, {})
        }
    }

    override fun onCardTouch(context: InBlitzGameStateContext, view: View?, event: MotionEvent) : Boolean {
        when(event.action) {
            MotionEvent.ACTION_DOWN -> handleActionDown(event)
            MotionEvent.ACTION_UP -> handleActionUp(context, event)
        }
        // Consuming ACTION_DOWN is what keeps ACTION_UP coming to this listener.
        return true
    }

}
