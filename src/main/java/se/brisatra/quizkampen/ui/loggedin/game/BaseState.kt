package se.brisatra.quizkampen.ui.loggedin.game

import android.view.MotionEvent
import android.view.View

import se.brisatra.quizkampen.domain.Alternative

/**
 * Default state: touches are not consumed, clicks and alternatives are ignored, and the timeout
 * never reports as reached. Subclasses override only the events they react to.
 */
open class BaseState : InGameState {

    override fun onCardTouch(context: InGameStateContext, view: View?, event: MotionEvent): Boolean {
        return false
    }

    override fun onCardClick(context: InGameStateContext) {
        // Nothing to do here.
    }

    override fun alternativeClicked(context: InGameStateContext, view: View?, alternative: Alternative) {
        // Nothing to do here.
    }

    override fun explode(context: InGameStateContext) {
    }

    override fun hasTimedOut(context: InGameStateContext): Boolean {
        return false
    }

    override fun timedOut(context: InGameStateContext) {
        // Nothing to do here.
    }

    override fun onBackPressed(context: InGameStateContext) {
        // Nothing to do here.
    }

    override fun onDestroy(context: InGameStateContext) {
        // Nothing to do here.
    }
}
