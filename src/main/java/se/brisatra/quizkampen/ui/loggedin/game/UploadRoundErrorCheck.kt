/*
 * Rethrows the error stored in the shared reference, if there is one. When the reference is null,
 * it returns normally.
 */
package se.brisatra.quizkampen.ui.loggedin.game

import java.util.concurrent.Callable
import kotlin.Unit
import kotlin.jvm.internal.Ref

internal class UploadRoundErrorCheck(private val error: Ref.ObjectRef<Throwable?>) : Callable<Unit> {
    override fun call() {
        error.element?.let { throw it }
    }

}
