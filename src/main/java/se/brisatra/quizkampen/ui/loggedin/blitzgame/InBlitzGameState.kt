/*
 * Events a blitz game state reacts to. Each call receives the context so the state can replace
 * context.state with its successor. onCardTouch returns whether the touch was consumed.
 */
package se.brisatra.quizkampen.ui.loggedin.blitzgame

import android.view.MotionEvent
import android.view.View

import se.brisatra.quizkampen.domain.Alternative

interface InBlitzGameState {
    fun alternativeClicked(context: InBlitzGameStateContext, view: View?, alternative: Alternative)
    fun timedOut(context: InBlitzGameStateContext)
    fun hasTimedOut(context: InBlitzGameStateContext) : Boolean
    fun onCardClick(context: InBlitzGameStateContext)
    fun onCardTouch(context: InBlitzGameStateContext, view: View?, event: MotionEvent) : Boolean
    fun onDestroy(context: InBlitzGameStateContext)
    fun onBackPressed(context: InBlitzGameStateContext)
}
