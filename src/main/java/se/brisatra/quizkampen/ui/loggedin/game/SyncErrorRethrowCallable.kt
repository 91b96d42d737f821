/*
 * Sets canInitialize back to true, then throws any sync error SyncErrorFallback stored, so the
 * round chain fails only after the lobby is shown.
 */
package se.brisatra.quizkampen.ui.loggedin.game

import java.util.concurrent.Callable

import kotlin.jvm.internal.Ref

internal class SyncErrorRethrowCallable(private val outer: NextQuestionOnSubscribe, private val syncError: Ref.ObjectRef<Throwable?>) : Callable<Unit> {
    override fun call() {
        outer.model.canInitialize = true
        val error = syncError.element
        if (error != null) {
            throw error
        }
    }
}
