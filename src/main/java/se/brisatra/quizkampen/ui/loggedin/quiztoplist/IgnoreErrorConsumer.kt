/*
 * An RxJava error consumer whose empty body discards every throwable it receives.
 */
package se.brisatra.quizkampen.ui.loggedin.quiztoplist

import io.reactivex.functions.Consumer

object IgnoreErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        // Ignore
    }
}
