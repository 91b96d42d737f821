/*
 * Copies app and account settings between UserSettingsEntity and UserSettings by filling a target
 * object field by field. The two populate methods assign the same set of scalar fields, listed in
 * a different order. They then convert each nested object (lifelines, coin bundles, string
 * overrides, TV corner and the owning user) through its own mapper only when it is non-null, and
 * finish with isDavinci. The user link is converted through UserDataMapper with shallow = true,
 * while UserDataMapper converts settings without that flag. The two mappers therefore call each
 * other, but only the settings-to-user leg is flagged shallow.
 */
package se.brisatra.quizkampen.data.entity.mapper

import se.brisatra.quizkampen.data.entity.UserSettingsEntity
import se.brisatra.quizkampen.domain.UserSettings

object UserSettingsDataMapper : CachedDataMapper<UserSettingsEntity, UserSettings>() {
    /**
     * Builds a new default UserSettings on every call; this method holds no instance between
     * calls.
     */
    override fun domainInstance(): UserSettings {
        return UserSettings()
    }

    override fun dataInstance(): UserSettingsEntity {
        return UserSettingsEntity()
    }

    @Suppress("DuplicatedCode")
    override fun populateDomainInstance(from: UserSettingsEntity, to: UserSettings) {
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
        to.nStartingCoins = from.nStartingCoins
        to.giveUpPointLoss = from.giveUpPointLoss
        to.feoSeconds = from.feoSeconds
        to.refreshTableFrequency = from.refreshTableFrequency
        to.isRegistrationIdUploaded = from.isRegistrationIdUploaded
        to.backgroundColorInt = from.backgroundColorInt
        to.registrationId = from.registrationId
        to.refreshFrequency = from.refreshFrequency
        to.nImageQuestionRetries = from.nImageQuestionRetries
        to.maxFreeGames = from.maxFreeGames
        to.popupFrequency = from.popupFrequency
        to.splashFrequency = from.splashFrequency
        to.lifelifeAdFrequency = from.lifelifeAdFrequency
        to.adFrequency = from.adFrequency
        to.admobMedId = from.admobMedId
        to.reviewPopupEnabled = from.reviewPopupEnabled
        to.admobMedSplashId = from.admobMedSplashId
        to.adProvider = from.adProvider

        // Each nested mapper runs only for a non-null source. A null lifelines, coinBundles,
        // stringOverrides or tvCorner sets the target field to null instead of leaving its old
        // value.
        to.lifelines = from.lifelines?.let { LifelineDataMapper.toDomain(it) }
        to.coinBundles = from.coinBundles?.let { CoinBundleDataMapper.toDomain(it) }
        to.stringOverrides = from.stringOverrides?.let { StringOverridesDataMapper.toDomain(it) }
        to.tvCorner = from.tvCorner?.let { CornerDataMapper.toDomain(it) }
        // This back-reference to the owning user is converted with shallow = true. UserDataMapper
        // reaches this method through its settings field without that flag, so this call is the
        // only shallow-flagged hop in the user/settings cycle; keep the flags in step when editing
        // either side.
        to.user = from.user?.let { UserDataMapper.toDomain(it, shallow = true) }

        // isDavinci is set last, after the nested mappers, in both directions.
        to.isDavinci = from.isDavinci
    }

    @Suppress("DuplicatedCode")
    override fun populateDataInstance(from: UserSettings, to: UserSettingsEntity) {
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
        to.nStartingCoins = from.nStartingCoins
        to.giveUpPointLoss = from.giveUpPointLoss
        to.feoSeconds = from.feoSeconds
        to.refreshTableFrequency = from.refreshTableFrequency
        to.isRegistrationIdUploaded = from.isRegistrationIdUploaded
        to.backgroundColorInt = from.backgroundColorInt
        to.registrationId = from.registrationId
        to.refreshFrequency = from.refreshFrequency
        to.nImageQuestionRetries = from.nImageQuestionRetries
        to.adFrequency = from.adFrequency
        to.maxFreeGames = from.maxFreeGames
        to.popupFrequency = from.popupFrequency
        to.reviewPopupEnabled = from.reviewPopupEnabled
        to.splashFrequency = from.splashFrequency
        to.lifelifeAdFrequency = from.lifelifeAdFrequency
        to.admobMedId = from.admobMedId
        to.admobMedSplashId = from.admobMedSplashId
        to.adProvider = from.adProvider

        // A null source leaves the matching entity field null; otherwise the nested mapper builds
        // its entity form.
        to.lifelines = from.lifelines?.let { LifelineDataMapper.toData(it) }
        to.coinBundles = from.coinBundles?.let { CoinBundleDataMapper.toData(it) }
        to.stringOverrides = from.stringOverrides?.let { StringOverridesDataMapper.toData(it) }
        to.tvCorner = from.tvCorner?.let { CornerDataMapper.toData(it) }
        // Uses the same shallow back-reference to the user as populateDomainInstance, here in the
        // entity direction.
        to.user = from.user?.let { UserDataMapper.toData(it, shallow = true) }

        to.isDavinci = from.isDavinci
    }

}
