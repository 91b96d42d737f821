/*
 * Lets GameTableViewModel.viewBlitzResultToday be passed as a (View) -> Unit function. invoke
 * hands each view to the stored view model, and the three getters report the method's name, owner
 * and signature.
 */
package se.brisatra.quizkampen.ui.loggedin.gametable

import android.view.View
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class BlitzResultTodayReference(private val receiver: GameTableViewModel) :
    Function1<View, Unit> {
    override fun invoke(view: View) {
        receiver.viewBlitzResultToday(view)
    }

    fun getName(): String = "viewBlitzResultToday"

    fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(GameTableViewModel::class.java)

    fun getSignature(): String = "viewBlitzResultToday(Landroid/view/View;)V"
}
