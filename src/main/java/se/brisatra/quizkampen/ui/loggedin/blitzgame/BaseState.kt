/*
 * Default InBlitzGameState that ignores every event. hasTimedOut reports false, and onCardTouch
 * returns false, so the touch stays unconsumed. Concrete states extend it and override only the
 * events they react to, so any event a subclass leaves alone does nothing.
 */
package se.brisatra.quizkampen.ui.loggedin.blitzgame

import android.view.MotionEvent
import android.view.View

import se.brisatra.quizkampen.domain.Alternative

open class BaseState : InBlitzGameState {

    override fun alternativeClicked(context: InBlitzGameStateContext, view: View?, alternative: Alternative) {
        // NOOP
    }

    override fun timedOut(context: InBlitzGameStateContext) {
        // NOOP
    }

    override fun hasTimedOut(context: InBlitzGameStateContext): Boolean {
        return false
    }

    override fun onCardClick(context: InBlitzGameStateContext) {
        // NOOP
    }

    override fun onCardTouch(context: InBlitzGameStateContext, view: View?, event: MotionEvent): Boolean {
        return false
    }

    override fun onDestroy(context: InBlitzGameStateContext) {
        // NOOP
    }

    override fun onBackPressed(context: InBlitzGameStateContext) {
        // NOOP
    }
}
