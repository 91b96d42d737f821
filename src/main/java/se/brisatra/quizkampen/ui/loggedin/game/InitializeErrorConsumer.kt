/*
 * Takes any Throwable and does nothing with it.
 */
package se.brisatra.quizkampen.ui.loggedin.game

import io.reactivex.functions.Consumer

internal object InitializeErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {
    }
}
