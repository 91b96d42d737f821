/*
 * Mutable Gson target for blitz-game submission data: two user top lists, a locale and maxScore,
 * all null by default.
 */
package se.brisatra.quizkampen.data.entity

import com.google.gson.annotations.SerializedName

class SubmitBlitzGameEntity {

    @SerializedName("friendTopList")
    var friendTopList: List<UserEntity>? = null
    @SerializedName("locale")
    var locale: String? = null
    @SerializedName("maxScore")
    var maxScore: Int? = null
    @SerializedName("topList")
    var topList: List<UserEntity>? = null
}
