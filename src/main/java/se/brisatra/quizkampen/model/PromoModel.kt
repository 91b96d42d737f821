/*
 * Mutable holder for promo text, action link and background image; fields start null, zero or
 * false.
 */
package se.brisatra.quizkampen.model

import android.graphics.drawable.Drawable

class PromoModel {
    var promoId: Long = 0
    var title: String? = null
    var description: String? = null
    var actionText: String? = null
    var actionUrl: String? = null
    var imageBackgroundUrl: String? = null
    var backgroundDrawable: Drawable? = null
    var isForceful: Boolean = false
}
