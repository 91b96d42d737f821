/*
 * Wraps a GameViewModel as a no-argument function that calls its timedOut. It also carries the
 * name and JVM signature of that bound method.
 */
package se.brisatra.quizkampen.ui.loggedin.game

import kotlin.Unit
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class TimedOutReference(private val boundReceiver: GameViewModel) : Function0<Unit> {

    fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(GameViewModel::class.java)
    }

    fun getName(): String {
        return "timedOut"
    }

    fun getSignature(): String {
        return "timedOut()V"
    }

    override fun invoke() {
        boundReceiver.timedOut()
    }
}
