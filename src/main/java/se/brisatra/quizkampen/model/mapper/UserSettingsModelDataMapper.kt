/*
 * Converts between the domain UserSettings and the presentation UserSettingsModel in both
 * directions. Every scalar setting is copied across unchanged, and lifelines, coin bundles, string
 * overrides and the TV corner go to their own mappers. The nested user is mapped by calling back
 * into UserModelDataMapper. This class cannot receive that mapper through its constructor, because
 * UserModelDataMapper already takes this class as a constructor argument. Instead, that mapper
 * writes itself into a mutable field when it is built. Until that happens, or whenever the source
 * user is absent, the user field is set to null in both directions.
 */
package se.brisatra.quizkampen.model.mapper

import javax.inject.Inject
import javax.inject.Singleton
import se.brisatra.quizkampen.domain.UserSettings
import se.brisatra.quizkampen.model.UserSettingsModel

/**
 * Singleton scope keeps the back-reference set by UserModelDataMapper in place for every caller
 * that receives this instance.
 */
@Singleton
class UserSettingsModelDataMapper @Inject constructor(
    private val cornerModelDataMapper: CornerModelDataMapper
) : CachedDataMapper<UserSettingsModel, UserSettings>() {
    override fun domainInstance() = UserSettings()
    override fun presentationInstance() = UserSettingsModel()
    /**
     * Nullable nested values stay null. A present tvCorner goes through the injected corner
     * mapper, and the other three nested values go through mappers called by type name.
     */
    override fun populatePresentationInstance(from: UserSettings, to: UserSettingsModel) {
        to.id = from.id
        to.isWiqEnabled = from.isWiqEnabled
        to.isFeo = from.isFeo
        to.recommendedOpponentsEnabled = from.recommendedOpponentsEnabled
        to.isFulmium = from.isFulmium
        to.facebookEventsEnabled = from.facebookEventsEnabled
        to.lifelinesEnabled = from.lifelinesEnabled
        to.checkLimboGames = from.checkLimboGames
        to.cqmEnabled = from.cqmEnabled
        to.emailIfNoPushToken = from.emailIfNoPushToken
        to.freeCoinGenerationTime = from.freeCoinGenerationTime
        to.nFreeCoinsPerGeneration = from.nFreeCoinsPerGeneration
        to.isRegistrationIdUploaded = from.isRegistrationIdUploaded
        to.backgroundColorInt = from.backgroundColorInt
        to.promoCodeEnabled = from.promoCodeEnabled
        to.adFrequency = from.adFrequency
        to.registrationId = from.registrationId
        to.nStartingCoins = from.nStartingCoins
        to.giveUpPointLoss = from.giveUpPointLoss
        to.feoSeconds = from.feoSeconds
        to.refreshTableFrequency = from.refreshTableFrequency
        to.refreshFrequency = from.refreshFrequency
        to.nImageQuestionRetries = from.nImageQuestionRetries
        to.maxFreeGames = from.maxFreeGames
        to.popupFrequency = from.popupFrequency
        to.splashFrequency = from.splashFrequency
        to.lifelifeAdFrequency = from.lifelifeAdFrequency
        to.admobMedId = from.admobMedId
        to.admobMedSplashId = from.admobMedSplashId
        to.adProvider = from.adProvider
        to.lifelines = from.lifelines?.let(LifelineModelDataMapper::toPresentation)
        to.coinBundles = from.coinBundles?.let(CoinBundleModelDataMapper::toPresentation)
        to.stringOverrides = from.stringOverrides?.let(StringOverridesModelDataMapper::toPresentation)
        to.tvCorner = from.tvCorner?.let(cornerModelDataMapper::toPresentation)
        // Maps the user only when both the source user and the back-reference exist.
        // userModelDataMapper is a var property, so it cannot be smart-cast after the null check,
        // hence the !! calls. With a null back-reference, a present user is dropped and to.user
        // becomes null.
        to.user = if (from.user != null && userModelDataMapper != null) userModelDataMapper!!.toPresentation(from.user!!, true) else null
        to.isDavinci = from.isDavinci
    }

    /**
     * Inverse of the presentation copy: every field written there is written here from the model.
     */
    override fun populateDomainInstance(from: UserSettingsModel, to: UserSettings) {
        to.id = from.id
        to.isWiqEnabled = from.isWiqEnabled
        to.isFeo = from.isFeo
        to.recommendedOpponentsEnabled = from.recommendedOpponentsEnabled
        to.isFulmium = from.isFulmium
        to.facebookEventsEnabled = from.facebookEventsEnabled
        to.lifelinesEnabled = from.lifelinesEnabled
        to.checkLimboGames = from.checkLimboGames
        to.cqmEnabled = from.cqmEnabled
        to.emailIfNoPushToken = from.emailIfNoPushToken
        to.freeCoinGenerationTime = from.freeCoinGenerationTime
        to.nFreeCoinsPerGeneration = from.nFreeCoinsPerGeneration
        to.isRegistrationIdUploaded = from.isRegistrationIdUploaded
        to.backgroundColorInt = from.backgroundColorInt
        to.promoCodeEnabled = from.promoCodeEnabled
        to.adFrequency = from.adFrequency
        to.registrationId = from.registrationId
        to.nStartingCoins = from.nStartingCoins
        to.giveUpPointLoss = from.giveUpPointLoss
        to.feoSeconds = from.feoSeconds
        to.refreshTableFrequency = from.refreshTableFrequency
        to.refreshFrequency = from.refreshFrequency
        to.nImageQuestionRetries = from.nImageQuestionRetries
        to.maxFreeGames = from.maxFreeGames
        to.popupFrequency = from.popupFrequency
        to.splashFrequency = from.splashFrequency
        to.lifelifeAdFrequency = from.lifelifeAdFrequency
        to.admobMedId = from.admobMedId
        to.admobMedSplashId = from.admobMedSplashId
        to.adProvider = from.adProvider
        to.lifelines = from.lifelines?.let(LifelineModelDataMapper::toDomain)
        to.coinBundles = from.coinBundles?.let(CoinBundleModelDataMapper::toDomain)
        to.stringOverrides = from.stringOverrides?.let(StringOverridesModelDataMapper::toDomain)
        to.tvCorner = from.tvCorner?.let(cornerModelDataMapper::toDomain)
        // Uses the same guard as the presentation direction, so a settings model mapped before
        // UserModelDataMapper exists loses its user.
        to.user = if (from.user != null && userModelDataMapper != null) userModelDataMapper!!.toDomain(from.user!!, true) else null
        to.isDavinci = from.isDavinci
    }

    // Set by UserModelDataMapper; the user is left unmapped while it is null
    var userModelDataMapper: UserModelDataMapper? = null
}
