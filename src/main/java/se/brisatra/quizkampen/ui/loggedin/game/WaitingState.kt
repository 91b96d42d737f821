/*
 * Holds the context while the alternatives explode. Touches are consumed, and a timeout is only
 * recorded as a flag, which hasTimedOut reports.
 */
package se.brisatra.quizkampen.ui.loggedin.game

import android.view.MotionEvent
import android.view.View
import kotlin.Pair
import se.brisatra.quizkampen.domain.LifeLine

class WaitingState : BaseState() {

    private var currentLifeline: Pair<LifeLine, Boolean>? = null
    private var timedOut = false

    override fun onCardTouch(context: InGameStateContext, view: View?, event: MotionEvent) = true

    override fun timedOut(context: InGameStateContext) {
        timedOut = true
    }

    override fun hasTimedOut(context: InGameStateContext) = timedOut

    override fun onDestroy(context: InGameStateContext) {
        // Switching first makes the next call dispatch to StartedState.onDestroy, which records a
        // disrupted answer and saves the game.
        context.state = StartedState()
        context.onDestroy()
    }

}
