package se.brisatra.quizkampen.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Popup
 */
data class PopupEntity(
        @SerializedName("popup_title") val title: String?,
        @SerializedName("popup_mess") val message: String?
)
