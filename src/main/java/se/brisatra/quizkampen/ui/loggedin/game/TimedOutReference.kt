package se.brisatra.quizkampen.ui.loggedin.game

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/**
 * Zero-arity bound reference to GameViewModel.timedOut, so it fits a Function0 callback.
 */
internal class TimedOutReference(vm: GameViewModel) : FunctionReference(0, vm), Function0<Unit> {

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(GameViewModel::class.java)
    }

    override fun getName(): String {
        return "timedOut"
    }

    override fun getSignature(): String {
        // Descriptor for a method with no arguments that returns void.
        return "timedOut()V"
    }

    override fun invoke() {
        (boundReceiver as GameViewModel).timedOut()
    }
}
