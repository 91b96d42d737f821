/*
 * Wraps a GameViewModel as a two-argument function that forwards touch events to its onCardTouch
 * and returns that method's Boolean result.
 */
package se.brisatra.quizkampen.ui.loggedin.game

import android.view.MotionEvent
import android.view.View
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class OnCardTouchReference(private val boundReceiver: GameViewModel) : Function2<View?, MotionEvent, Boolean> {

    fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(GameViewModel::class.java)
    }

    fun getName(): String {
        return "onCardTouch"
    }

    /**
     * This is the JVM descriptor: View and MotionEvent parameters, boolean return.
     */
    fun getSignature(): String {
        return "onCardTouch(Landroid/view/View;Landroid/view/MotionEvent;)Z"
    }

    override fun invoke(view: View?, event: MotionEvent): Boolean {
        return boundReceiver.onCardTouch(view, event)
    }
}
