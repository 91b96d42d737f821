/*
 * Wraps a GameViewModel as a function that passes elapsedTime and totalTime, both longs, on to its
 * timerTick.
 */
package se.brisatra.quizkampen.ui.loggedin.game

import kotlin.Unit
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class TimerTickReference(private val boundReceiver: GameViewModel) : Function2<Long, Long, Unit> {

    fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(GameViewModel::class.java)
    }

    fun getName(): String {
        return "timerTick"
    }

    fun getSignature(): String {
        // This is the descriptor: two long parameters, void return.
        return "timerTick(JJ)V"
    }

    override fun invoke(elapsedTime: Long, totalTime: Long) {
        boundReceiver.timerTick(elapsedTime, totalTime)
    }
}
