/*
 * Lets GameTableViewModel.onCornerClick be passed as a no-argument function. invoke calls it on
 * the held receiver, and the getters describe the method's name, owner and signature.
 */
package se.brisatra.quizkampen.ui.loggedin.gametable

import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class CornerClickReference(private val receiver: GameTableViewModel) :
    Function0<Unit> {
    override fun invoke() {
        receiver.onCornerClick()
    }

    fun getName(): String = "onCornerClick"

    fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(GameTableViewModel::class.java)

    fun getSignature(): String = "onCornerClick()V"
}
