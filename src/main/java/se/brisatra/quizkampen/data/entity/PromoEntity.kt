/*
 * Mutable promo record that Gson fills field by field; title and description match JSON keys of
 * the same name, and the rest use their annotated keys.
 */
package se.brisatra.quizkampen.data.entity

import com.google.gson.annotations.SerializedName

class PromoEntity {
    @SerializedName("promo_id")
    @JvmField
    var promoId: Long = 0
    @JvmField
    var title: String? = null
    @JvmField
    var description: String? = null
    @SerializedName("action_text")
    @JvmField
    var actionText: String? = null
    @SerializedName("action_url")
    @JvmField
    var actionUrl: String? = null
    /**
     * Stays false when the JSON omits is_forceful.
     */
    @SerializedName("is_forceful")
    @JvmField
    var isForceful: Boolean = false
    @SerializedName("image_background_url")
    @JvmField
    var imageBackgroundUrl: String? = null

}
