package se.brisatra.quizkampen.ui.loggedin.gametable

import io.reactivex.functions.Consumer

/**
 * Ignores every throwable, so a failed promo image load leaves the promo unchanged.
 */
internal object PromoImageErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }
}
