/*
 * Discards any Throwable it receives; the error goes no further.
 */
package se.brisatra.quizkampen.ui.loggedin.game

import io.reactivex.functions.Consumer

internal object BragErrorConsumer : Consumer<Throwable> {
    override fun accept(err: Throwable) {
        //empty.
    }
}
