/*
 * Swallows any Throwable passed to it without logging or rethrowing.
 */
package se.brisatra.quizkampen.ui.loggedin.game

import io.reactivex.functions.Consumer

internal object StartNewGameErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {

    }
}
