/*
 * Holds game settings bound from JSON by Jackson, grouped into blitz, rate-us popup, cross
 * promotion, quiz cross promotion and end-of-life sections. Every property has a default, so a key
 * missing from the input leaves its list, map or string null and its flag false. Since all
 * properties are var, callers can change a parsed instance after binding.
 */
package se.galvolin.davinci.connector.domains.qd

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * Unknown JSON keys are skipped, so new server-side fields do not make binding fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class QdGameSettings(

        /**
         * Blitz
         */
        var blitzModeRegions: List<String>? = null,
        var blitzLocalNotifications: Boolean = false,
        var blitzAlwaysShowRewardedAds: Boolean = false,

        /**
         * Rate Us Popup
         */
        var showRateUsPopUp: Boolean = false,

        /**
         * Cross Promo Settings
         */
        var storeRegions: List<String>? = null,
        var crossPromoRegions: List<String>? = null,
        var crossPromoItems: List<QdCrossPromoItem>? = null,
        var showCustomPromoPopupRatio: Map<String, Float>? = null,
        var showCustomPromoCarouselRatio: Map<String, Float>? = null,
        var customPromoStyleType: Int? = null,
        var customPromoStrings: String? = null,
        var maxGamesPromoStrings: String? = null,

        /**
         * Quiz CrossPromo
         */
        var specialQuizAsCrossPromoRegions: List<String>? = null,
        var specialQuizAsCrossPromo_android: Boolean = false,
        var germanCoronaQuizInfoTitle: String? = null,
        var germanCoronaQuizInfoBody: String? = null,

        var forceImageQuestionsAndroid: Boolean = false,

        /**
         * EOL
         */
        var eolStrings: String? = null,
        var forceAppEndOfLifeWall: Boolean = false,
        var forceAppEndOfLifeWallLanguage: Map<String, Boolean>? = null,
)
