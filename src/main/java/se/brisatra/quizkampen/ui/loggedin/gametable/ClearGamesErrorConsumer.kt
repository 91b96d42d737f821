/*
 * Error consumer that accepts any Throwable and does nothing with it.
 */
package se.brisatra.quizkampen.ui.loggedin.gametable

import io.reactivex.functions.Consumer

internal object ClearGamesErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) = Unit
}
