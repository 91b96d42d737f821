/*
 * Immutable, Serializable set of card image URLs, one for each density bucket from ldpi to xhdpi.
 */
package se.brisatra.quizkampen.data.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CardImageEntity(
        @SerializedName("url_ldpi")
        val urlLdpi: String,
        @SerializedName("url_mdpi")
        val urlMdpi: String,
        @SerializedName("url_hdpi")
        val urlHdpi: String,
        @SerializedName("url_xhdpi")
        val urlXhdpi: String
) : Serializable {

    companion object {
        /**
         * A const in the companion compiles to a static final field on the class, which Java
         * serialization reads as the version id.
         */
        const val serialVersionUID: Long = 7L
    }
}
