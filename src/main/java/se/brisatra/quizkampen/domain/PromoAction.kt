/*
 * Enumerates the kinds of promo action, each carrying a string identifier.
 */
package se.brisatra.quizkampen.domain

enum class PromoAction(val id: String) {
    NONE("none"), TV_FULL("tv_full"),
    TVN("tvn"),
    TVC("tvc"),
    CORNER_BUTTON(""),
    PROMO_DIALOG("fullscreen_promo")
}
