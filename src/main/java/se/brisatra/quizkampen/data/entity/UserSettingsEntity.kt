/*
 * Carries per-user settings as Gson reads them from JSON. These are mostly frequencies, limits,
 * feature flags and ad identifiers, plus nested string overrides, coin bundles, lifelines and a
 * corner entity. Because every property has an initializer, the class has a no-argument
 * constructor. Gson builds instances through it, so a field keeps its initial value whenever its
 * key is missing from the JSON.
 */
package se.brisatra.quizkampen.data.entity

import com.google.gson.annotations.SerializedName

class UserSettingsEntity {

    @JvmField
    var id: Int = 0

    @JvmField
    var registrationId: String? = null
    @JvmField
    var isRegistrationIdUploaded: Boolean = false

    @SerializedName("splash_freq")
    @JvmField
    var splashFrequency: Double = 0.toDouble()

    /**
     * Starts at 1.0 rather than 0, so a response without ad_frequency still yields 1.0 here.
     */
    @SerializedName("ad_frequency")
    @JvmField
    var adFrequency = 1.0

    @SerializedName("refresh_frequency")
    @JvmField
    var refreshFrequency: Long = 0

    @SerializedName("n_starting_coins")
    @JvmField
    var nStartingCoins: Long = 0

    /**
     * Starts true, unlike the other flags in this class, so it stays enabled unless
     * review_popup_enabled explicitly says otherwise.
     */
    @SerializedName("review_popup_enabled")
    @JvmField
    var reviewPopupEnabled = true

    @SerializedName("wiq_enabled")
    @JvmField
    var isWiqEnabled: Boolean = false

    @SerializedName("free_coin_generation_time")
    @JvmField
    var freeCoinGenerationTime: Long = 0

    @SerializedName("n_free_coins_per_generation")
    @JvmField
    var nFreeCoinsPerGeneration: Long = 0

    @SerializedName("max_free_games")
    @JvmField
    var maxFreeGames: Int = 0

    @SerializedName("refresh_table_freq")
    @JvmField
    var refreshTableFrequency: Long = 0

    @SerializedName("ad_provider")
    @JvmField
    var adProvider: String? = null

    @SerializedName("recommended_opponents_enabled")
    @JvmField
    var recommendedOpponentsEnabled: Boolean = false

    @SerializedName("ad_frequency_for_lifelines")
    @JvmField
    var lifelifeAdFrequency: Double = 0.toDouble()

    @SerializedName("lifelines_enabled")
    @JvmField
    var lifelinesEnabled: Boolean = false

    @SerializedName("admob_med_id")
    @JvmField
    var admobMedId: String? = null

    @SerializedName("admob_med_splash_id")
    @JvmField
    var admobMedSplashId: String? = null

    @SerializedName("email_if_no_push_token")
    @JvmField
    var emailIfNoPushToken: Boolean = false

    @SerializedName("ppf")
    @JvmField
    var popupFrequency: Double = 0.toDouble()

    @SerializedName("check_limbo_games")
    @JvmField
    var checkLimboGames: Boolean = false

    @SerializedName("give_up_point_loss")
    @JvmField
    var giveUpPointLoss: Long = 0

    @SerializedName("n_image_question_retries")
    @JvmField
    var nImageQuestionRetries: Int = 0

    @SerializedName("is_davinci")
    @JvmField
    var isDavinci: Boolean = false

    @SerializedName("feo")
    @JvmField
    var isFeo: Boolean = false

    @SerializedName("fulmium")
    @JvmField
    var isFulmium: Boolean = false

    @SerializedName("feos")
    @JvmField
    var feoSeconds: Long = 0

    @SerializedName("override")
    @JvmField
    var stringOverrides: StringOverridesEntity? = null

    @SerializedName("promo_code_enabled")
    @JvmField
    var promoCodeEnabled: Boolean = false

    /**
     * A map keyed by strings, so Gson expects a JSON object here and parses each value into a
     * CoinBundleEntity.
     */
    @SerializedName("coin_bundles")
    @JvmField
    var coinBundles: Map<String, CoinBundleEntity>? = null

    @SerializedName("facebook_events_enabled")
    @JvmField
    var facebookEventsEnabled: Boolean = false

    @SerializedName("corner")
    @JvmField
    var tvCorner: CornerEntity? = null
    @JvmField
    var lifelines: Map<String, LifeLineEntity>? = null

    /**
     * Holds a UserEntity, whose own settings field in turn holds this type, so the two entities
     * can refer to each other.
     */
    @JvmField
    var user: UserEntity? = null

    @SerializedName("cqm_enabled")
    @JvmField
    var cqmEnabled: Boolean = false

    /**
     * Remains -1 unless the JSON carries a backgroundColorInt key.
     */
    @JvmField
    var backgroundColorInt: Int = -1

}
