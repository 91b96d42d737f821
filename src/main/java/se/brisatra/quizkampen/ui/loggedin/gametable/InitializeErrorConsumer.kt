/*
 * Error consumer that swallows any Throwable without acting on it.
 */
package se.brisatra.quizkampen.ui.loggedin.gametable

import io.reactivex.functions.Consumer

internal object InitializeErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) = Unit
}
