/*
 * The events an interstitial can report: loaded, shown and dismissed.
 */
package se.brisatra.quizkampen.domain

enum class InterstitialEventType {
    LOADED, SHOWN, DISMISSED
}
