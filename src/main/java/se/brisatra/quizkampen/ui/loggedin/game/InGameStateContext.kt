/*
 * Holds the current InGameState and forwards every screen event to it, passing itself so the state
 * can reach gameViewModel or switch to another state. A context starts in InitiatedState, and
 * reset puts it back there.
 */
package se.brisatra.quizkampen.ui.loggedin.game

import android.view.MotionEvent
import android.view.View
import se.brisatra.quizkampen.domain.Alternative

class InGameStateContext(val gameViewModel: GameViewModel) {

    /**
     * The states themselves replace this as events arrive.
     */
    var state: InGameState = InitiatedState()

    fun reset() {
        state = InitiatedState()
    }

    fun alternativeClicked(view: View?, alternative: Alternative) {
        state.alternativeClicked(this, view, alternative)
    }

    fun onCardClick() {
        state.onCardClick(this)
    }

    fun onCardTouch(view: View?, event: MotionEvent): Boolean {
        return state.onCardTouch(this, view, event)
    }

    fun timedOut() {
        state.timedOut(this)
    }

    fun onBackPressed() {
        state.onBackPressed(this)
    }

    fun explode() {
        state.explode(this)
    }

    fun hasTimedOut(): Boolean {
        return state.hasTimedOut(this)
    }

    fun onDestroy() {
        state.onDestroy(this)
    }

}
