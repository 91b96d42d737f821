/*
 * Holds update and popup fields that may appear in any server response, with JSON names mapped by
 * SerializedName; the response converter aborts when skip is true or popupTitle is non-empty.
 */
package se.brisatra.quizkampen.data.net.serialization

import com.google.gson.annotations.SerializedName

data class GameServerUpdateResponse(
    var skip: Boolean = false,
    var link: String? = null,
    @SerializedName("success") var result: Boolean = false,
    @SerializedName("user_id") var userId: String? = null,
    @SerializedName("link_title") var linkTitle: String? = null,
    @SerializedName("popup_title") var popupTitle: String? = null,
    @SerializedName("popup_action") var popupAction: String? = null,
    @SerializedName("popup_mess") var popupMess: String? = null
)
