/*
 * Lists ad classes, each carrying a lowercase string value, under one shared key.
 */
package se.brisatra.quizkampen.domain

enum class AdClass(val value: String) {
    INTERSTITIALS("interstitials"), BANNERS("banners"), VIDEOS("videos");

    companion object {
        const val key = "ad_class"
    }
}
