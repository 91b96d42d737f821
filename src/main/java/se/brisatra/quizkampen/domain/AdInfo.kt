/*
 * Lists ad outcomes, each carrying a capitalized string value, under one shared key.
 */
package se.brisatra.quizkampen.domain

enum class AdInfo(val value: String) {
    CLICKED("Clicked"), SUCCESSFUL_IMPRESSION("SuccessfulImpression"), FAILED("Failed");


    companion object {
        const val key = "ad_info"
    }
}
