/*
 * Stores a caught error in the shared reference and returns a completed Completable, so the chain
 * keeps going. A later UploadRoundErrorCheck on the same reference can then rethrow the error.
 */
package se.brisatra.quizkampen.ui.loggedin.game

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function
import kotlin.jvm.internal.Ref

internal class UploadRoundErrorHandler(private val error: Ref.ObjectRef<Throwable?>) : Function<Throwable, CompletableSource> {

    override fun apply(err: Throwable): Completable {
        error.element = err
        return Completable.complete()
    }

}
