/*
 * Holds the current blitz game state and forwards each UI event to it, passing itself so the state
 * can install its successor. It begins in InitiatedState, and reset returns it there.
 */
package se.brisatra.quizkampen.ui.loggedin.blitzgame

import android.view.MotionEvent
import android.view.View

import se.brisatra.quizkampen.domain.Alternative

class InBlitzGameStateContext(val blitzGameViewModel: BlitzGameViewModel) {

    /**
     * Written by the states themselves, so each event reaches whichever state is current when it
     * arrives.
     */
    var state: InBlitzGameState = InitiatedState()

    fun reset() {
        state = InitiatedState()
    }

    fun alternativeClicked(view: View?, alternative: Alternative) {
        state.alternativeClicked(this, view, alternative)
    }

    fun onCardClick() {
        state.onCardClick(this)
    }

    fun onCardTouch(view: View?, event: MotionEvent) : Boolean {
        return state.onCardTouch(this, view, event)
    }

    fun timedOut() {
        state.timedOut(this)
    }

    fun onBackPressed() {
        state.onBackPressed(this)
    }

    fun hasTimedOut() : Boolean {
        return state.hasTimedOut(this)
    }

    fun onDestroy() {
        state.onDestroy(this)
    }
}
