/*
 * Puts the loaded corner and background drawables onto the promo model, then sets that model into
 * the user info layout.
 */
package se.brisatra.quizkampen.ui.loggedin.gametable

import android.graphics.drawable.Drawable
import io.reactivex.functions.Consumer
import se.brisatra.quizkampen.model.PromoActionDataModel
import se.brisatra.quizkampen.model.UserInfoLayoutModel

internal class PromoImageConsumer(private val userInfoLayoutModel: UserInfoLayoutModel, private val promoActionDataModel: PromoActionDataModel) : Consumer<Pair<Drawable, Drawable>> {
    override fun accept(it: Pair<Drawable, Drawable>) {
        // The model is changed in place before it is set. If corner or promo is null, that
        // drawable is skipped and the other is still applied.
        userInfoLayoutModel.promoActionData.set(promoActionDataModel.apply {
            this.corner?.drawable = it.first
            this.promo?.backgroundDrawable = it.second
        })
    }
}
