/*
 * Holds one Gson-mapped app-state response: fullscreen promos, per-provider first-login and popup
 * flags, verification and login status, user settings and the user. Any key missing from the JSON
 * leaves its default, false or null.
 */
package se.brisatra.quizkampen.data.entity

import com.google.gson.annotations.SerializedName

class AppDataEntity {
    @SerializedName("fullscreen_promos")
    var promos: List<PromoEntity>? = null

    @SerializedName("vk_first_login")
    var firstVkLogin: Boolean = false

    @SerializedName("FACEBOOK_FIRST_LOGIN")
    var firstFacebookLogin: Boolean = false

    @SerializedName("google_play_verification")
    var googlePlayVerificationCheck: Boolean = false

    @SerializedName("logged_in")
    var loggedIn: Boolean = false

    @SerializedName("show_fb_popup")
    var showFbPopup: Boolean = false

    @SerializedName("settings")
    var userSettings: UserSettingsEntity? = null

    var user: UserEntity? = null
}
