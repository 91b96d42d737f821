/*
 * Carries an opponent's avatar URLs, one per density key; any key missing from the JSON stays
 * null.
 */
package se.brisatra.quizkampen.data.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Embedded avatar for opponent model
 */
data class OpponentAvatarEntity(
        @SerializedName("url_ldpi") val urlLdpi: String? = null,
        @SerializedName("url_mdpi") val urlMdpi: String? = null,
        @SerializedName("url_hdpi") val urlHdpi: String? = null,
        @SerializedName("url_xhdpi") val urlXhdpi: String? = null
) : Serializable {
        companion object {
                /**
                 * Changing this number makes previously serialized avatars fail to deserialize.
                 */
                const val serialVersionUID = 21L
        }
}
