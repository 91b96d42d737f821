/*
 * Ignores every throwable, so a failing stream ends without any reaction.
 */
package se.brisatra.quizkampen.ui.loggedin.gametable

import io.reactivex.functions.Consumer

internal object NoOpErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }
}
