/*
 * Holds a user's server-side settings: feature flags, coin and lifeline configuration, ad
 * frequencies and string-keyed lookup maps. Every field starts at zero, false or null, so a value
 * that is never set reads as off or empty.
 */
package se.brisatra.quizkampen.model

class UserSettingsModel {
    var id: Int = 0
    var lifelinesEnabled: Boolean = false
    var giveUpPointLoss: Long = 0
    var feoSeconds: Long = 0
    var maxFreeGames: Int = 0
    var isFeo: Boolean = false
    var nStartingCoins: Long = 0
    var freeCoinGenerationTime: Long = 0
    var nImageQuestionRetries: Int = 0
    var nFreeCoinsPerGeneration: Long = 0
    var refreshFrequency: Long = 0
    var refreshTableFrequency: Long = 0
    var lifelifeAdFrequency: Double = 0.0
    var isFulmium: Boolean = false
    var isDavinci: Boolean = false
    var checkLimboGames: Boolean = false
    var recommendedOpponentsEnabled: Boolean = false
    var cqmEnabled: Boolean = false
    var adProvider: String? = null
    var registrationId: String? = null
    var isRegistrationIdUploaded: Boolean = false
    var emailIfNoPushToken: Boolean = false
    var promoCodeEnabled: Boolean = false
    var adFrequency: Double = 0.0
    var splashFrequency: Double = 0.0
    var popupFrequency: Double = 0.0
    var backgroundColorInt: Int = 0
    var admobMedId: String? = null
    var admobMedSplashId: String? = null
    var stringOverrides: StringOverridesModel? = null

    /**
     * Lifelines and coin bundles are looked up by string key, and null means none were supplied.
     */
    var lifelines: Map<String, LifeLineModel>? = null
    var coinBundles: Map<String, CoinBundleModel>? = null

    var facebookEventsEnabled: Boolean = false
    var isWiqEnabled: Boolean = false
    var tvCorner: CornerModel? = null

    /**
     * This points back to a UserModel, whose settings field holds this type, so the two objects
     * can refer to each other.
     */
    var user: UserModel? = null
}
