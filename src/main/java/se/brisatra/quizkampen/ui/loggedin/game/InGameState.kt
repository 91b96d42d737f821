/*
 * Defines the events a game screen state must handle. Each method receives the InGameStateContext
 * so an implementation can read its gameViewModel or assign a new context.state to move to another
 * state.
 */
package se.brisatra.quizkampen.ui.loggedin.game

import android.view.MotionEvent
import android.view.View
import se.brisatra.quizkampen.domain.Alternative

interface InGameState {

    fun hasTimedOut(context: InGameStateContext): Boolean
    fun onCardClick(context: InGameStateContext)
    fun onCardTouch(context: InGameStateContext, view: View?, event: MotionEvent): Boolean
    fun timedOut(context: InGameStateContext)
    fun onBackPressed(context: InGameStateContext)
    fun explode(context: InGameStateContext)
    fun alternativeClicked(context: InGameStateContext, view: View?, alternative: Alternative)
    fun onDestroy(context: InGameStateContext)

}
