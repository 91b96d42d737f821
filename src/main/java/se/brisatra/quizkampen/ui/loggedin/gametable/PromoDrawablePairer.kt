/*
 * Pairs two drawables in argument order. PromoImageConsumer uses the first as the corner image and
 * the second as the promo background.
 */
package se.brisatra.quizkampen.ui.loggedin.gametable

import android.graphics.drawable.Drawable
import io.reactivex.functions.BiFunction

internal object PromoDrawablePairer : BiFunction<Drawable, Drawable, Pair<Drawable, Drawable>> {
    override fun apply(t1: Drawable, t2: Drawable): Pair<Drawable, Drawable> {
        return Pair(t1, t2)
    }
}
