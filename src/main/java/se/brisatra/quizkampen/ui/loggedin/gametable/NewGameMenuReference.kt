/*
 * Lets GameTableViewModel.viewNewGameMenu be passed as a (View?) -> Unit function. invoke forwards
 * the possibly null view unchanged, and the getters describe the method's name, owner and
 * signature.
 */
package se.brisatra.quizkampen.ui.loggedin.gametable

import android.view.View
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class NewGameMenuReference(private val receiver: GameTableViewModel) :
    Function1<View?, Unit> {
    override fun invoke(view: View?) {
        receiver.viewNewGameMenu(view)
    }

    fun getName(): String = "viewNewGameMenu"

    fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(GameTableViewModel::class.java)

    fun getSignature(): String = "viewNewGameMenu(Landroid/view/View;)V"
}
