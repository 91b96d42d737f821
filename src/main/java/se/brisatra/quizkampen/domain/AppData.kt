/*
 * Holds mutable session data: the user, login and popup flags, promos and settings. Each defaults
 * to null or false.
 */
package se.brisatra.quizkampen.domain

class AppData {
    var user: User? = null
    var firstFacebookLogin: Boolean = false
    var loggedIn: Boolean = false
    var firstVkLogin: Boolean = false
    var showFbPopup: Boolean = false
    var promos: List<Promo>? = null
    var userSettings: UserSettings? = null
    var googlePlayVerificationCheck: Boolean = false
}
