/*
 * Invoking this function calls onGameFinishedDialogDismissed on the held view model. The remaining
 * methods only describe that target: its name, its owning Kotlin class, and a JVM signature of
 * "()V", meaning no arguments and a void return.
 */
package se.brisatra.quizkampen.ui.loggedin.gametable

import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class GameTableDismissReference(private val receiver: GameTableViewModel) : Function0<Unit> {
    override fun invoke() {
        receiver.onGameFinishedDialogDismissed()
    }

    fun getName(): String {
        return "onGameFinishedDialogDismissed"
    }

    fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(GameTableViewModel::class.java)
    }

    fun getSignature(): String {
        return "onGameFinishedDialogDismissed()V"
    }

}
