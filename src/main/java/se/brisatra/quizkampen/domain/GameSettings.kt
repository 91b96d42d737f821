/*
 * Holds one flat, mutable set of game settings: string lists per region, float ratios keyed by
 * string, promo and info texts, and on/off flags.
 */
package se.brisatra.quizkampen.domain

/**
 * Every property defaults to null or false, so an instance can be built with no arguments; being a
 * data class, equality and copy() cover all of these properties.
 */
data class GameSettings(
    //BlitzMode
    var blitzModeRegions: List<String>? = null,
    var blitzLocalNotifications: Boolean = false,
    var blitzAlwaysShowRewardedAds: Boolean = false,
    var showRateUsPopUp: Boolean = false,

    //Promo and stuff
    var storeRegions: List<String>? = null,
    var crossPromoRegions: List<String>? = null,
    var crossPromoItems: List<CrossPromoItem>? = null,
    var showCustomPromoPopupRatio: Map<String, Float>? = null,
    var showCustomPromoCarouselRatio: Map<String, Float>? = null,
    var customPromoStyleType: Int? = null,
    var customPromoStrings: String? = null,
    var maxGamesPromoStrings: String? = null,
    var specialQuizAsCrossPromoRegions: List<String>? = null,
    var specialQuizAsCrossPromo: Boolean = false,
    var germanCoronaQuizInfoTitle: String? = null,
    var germanCoronaQuizInfoBody: String? = null,
    var forceImageQuestionsAndroid: Boolean = false,
    var eolStrings: String? = null,

    var forceAppEndOfLifeWall: Boolean = false,
    var forceAppEndOfLifeWallLanguage: Map<String, Boolean>? = null,
)
