/*
 * Serializable promotion record mapped by Gson, with snake_case names for two keys; every field is
 * nullable, so keys missing from the JSON leave nulls.
 */
package se.brisatra.quizkampen.data.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CornerEntity(
        @SerializedName("url_android")
        val urlAndroid: String? = null,
        @SerializedName("promo_id")
        val promoId: Long?,
        val url: String? = null,
        val image: String? = null,
        val active: Boolean? = null,
        val action: String? = null): Serializable {
    companion object {
        /**
         * Fixed serialization version: a companion const compiles to a static field on
         * CornerEntity, which Java serialization reads.
         */
        const val serialVersionUID = 77777L
    }
}
