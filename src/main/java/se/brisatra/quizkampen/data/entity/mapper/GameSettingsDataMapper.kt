/*
 * Translates the connector library's game settings into the app's domain GameSettings and back by
 * assigning each setting onto a newly constructed instance. Both directions list the same fields
 * in the same order, so a setting added to one must also be added to the other, or it is lost on a
 * round trip. Only the cross-promo items go through another mapper; every other value is assigned
 * as it comes.
 */
package se.brisatra.quizkampen.data.entity.mapper

import se.brisatra.quizkampen.domain.GameSettings
import se.galvolin.davinci.connector.domains.qd.QdGameSettings

object GameSettingsDataMapper : DataMapper<QdGameSettings, GameSettings> {
    /**
     * Transform a [QdGameSettings].
     */
    override fun toDomain(from: QdGameSettings): GameSettings =
        GameSettings().apply {
            this.blitzModeRegions = from.blitzModeRegions
            this.blitzLocalNotifications = from.blitzLocalNotifications
            this.blitzAlwaysShowRewardedAds = from.blitzAlwaysShowRewardedAds
            this.showRateUsPopUp = from.showRateUsPopUp
            this.storeRegions = from.storeRegions
            this.crossPromoRegions = from.crossPromoRegions
            // The safe call keeps a null item list null instead of turning it into an empty list;
            // each item that is present goes through CrossPromoItemDataMapper.
            this.crossPromoItems = from.crossPromoItems?.map { CrossPromoItemDataMapper.toDomain(it) }
            this.showCustomPromoPopupRatio = from.showCustomPromoPopupRatio
            this.showCustomPromoCarouselRatio = from.showCustomPromoCarouselRatio
            this.customPromoStyleType = from.customPromoStyleType
            this.customPromoStrings = from.customPromoStrings
            this.maxGamesPromoStrings = from.maxGamesPromoStrings
            this.specialQuizAsCrossPromoRegions = from.specialQuizAsCrossPromoRegions
            // The remote field carries an _android suffix and the domain field does not, so this
            // pair has to be matched by hand rather than by name.
            this.specialQuizAsCrossPromo = from.specialQuizAsCrossPromo_android
            this.germanCoronaQuizInfoTitle = from.germanCoronaQuizInfoTitle
            this.germanCoronaQuizInfoBody = from.germanCoronaQuizInfoBody
            this.forceImageQuestionsAndroid = from.forceImageQuestionsAndroid
            this.eolStrings = from.eolStrings
            this.forceAppEndOfLifeWall = from.forceAppEndOfLifeWall
            this.forceAppEndOfLifeWallLanguage = from.forceAppEndOfLifeWallLanguage
        }

    override fun toData(from: GameSettings): QdGameSettings =
        QdGameSettings().apply {
            this.blitzModeRegions = from.blitzModeRegions
            this.blitzLocalNotifications = from.blitzLocalNotifications
            this.blitzAlwaysShowRewardedAds = from.blitzAlwaysShowRewardedAds
            this.showRateUsPopUp = from.showRateUsPopUp
            this.storeRegions = from.storeRegions
            this.crossPromoRegions = from.crossPromoRegions
            this.crossPromoItems = from.crossPromoItems?.map { CrossPromoItemDataMapper.toData(it) }
            this.showCustomPromoPopupRatio = from.showCustomPromoPopupRatio
            this.showCustomPromoCarouselRatio = from.showCustomPromoCarouselRatio
            this.customPromoStyleType = from.customPromoStyleType
            this.customPromoStrings = from.customPromoStrings
            this.maxGamesPromoStrings = from.maxGamesPromoStrings
            this.specialQuizAsCrossPromoRegions = from.specialQuizAsCrossPromoRegions
            this.specialQuizAsCrossPromo_android = from.specialQuizAsCrossPromo
            this.germanCoronaQuizInfoTitle = from.germanCoronaQuizInfoTitle
            this.germanCoronaQuizInfoBody = from.germanCoronaQuizInfoBody
            this.forceImageQuestionsAndroid = from.forceImageQuestionsAndroid
            this.eolStrings = from.eolStrings
            this.forceAppEndOfLifeWall = from.forceAppEndOfLifeWall
            this.forceAppEndOfLifeWallLanguage = from.forceAppEndOfLifeWallLanguage
        }
}
