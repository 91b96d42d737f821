/*
 * Enumerates two ad types, with no string value or key attached.
 */
package se.brisatra.quizkampen.domain

enum class AdType {
    BANNER, INTERSTITIAL
}
