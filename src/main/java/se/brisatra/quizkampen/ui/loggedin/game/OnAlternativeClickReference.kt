/*
 * Wraps a GameViewModel as a two-argument function that forwards the view and the chosen
 * alternative to its onAlternativeClick. It can then be passed wherever a click callback of that
 * shape is expected.
 */
package se.brisatra.quizkampen.ui.loggedin.game

import android.view.View
import kotlin.Unit
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import se.brisatra.quizkampen.domain.Alternative

internal class OnAlternativeClickReference(private val boundReceiver: GameViewModel) : Function2<View?, Alternative, Unit> {

    fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(GameViewModel::class.java)
    }

    fun getName(): String {
        return "onAlternativeClick"
    }

    /**
     * This is the JVM method descriptor: View and Alternative parameters, void return.
     */
    fun getSignature(): String {
        return "onAlternativeClick(Landroid/view/View;Lse/brisatra/quizkampen/domain/Alternative;)V"
    }

    override fun invoke(view: View?, alternative: Alternative) {
        boundReceiver.onAlternativeClick(view, alternative)
    }
}
