/*
 * Serializable promo entry whose fields all default to null, so any subset can be supplied.
 */
package se.brisatra.quizkampen.model

import android.graphics.drawable.Drawable

import java.io.Serializable

import se.brisatra.quizkampen.domain.PromoAction

data class CornerModel(
    val urlAndroid: String? = null,
    val promoId:Long? = null,
    val url:String? = null,
    val image:String? = null,
    val active:Boolean? = null,
    val action: PromoAction? =null
): Serializable {

    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it.
     */
    var drawable: Drawable? = null

}
