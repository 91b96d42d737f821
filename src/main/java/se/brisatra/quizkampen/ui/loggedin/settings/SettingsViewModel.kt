/*
 * Backs the settings screen with observable fields that the layout binds to, and turns taps into
 * use-case calls and navigation on the logged-in view. onCreate zips six use cases into
 * initialize, which sets the checked states, the premium URL and the row visibilities. It also
 * stores the game settings and current language for later use by onGetPremiumClick. The two
 * switches follow a disable, request, re-enable cycle through the inner observers. Logout runs as
 * one chain: clear the image cache, fetch the device token and version info, call the logout use
 * case, then hand the token and info to the logged-in view.
 */
package se.brisatra.quizkampen.ui.loggedin.settings

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function6
import javax.inject.Inject
import se.brisatra.quizkampen.GameServerSingleObserver
import se.brisatra.quizkampen.base.databinding.PremiumDialogLayoutBinding
import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.domain.GameSettings
import se.brisatra.quizkampen.domain.Language
import se.brisatra.quizkampen.domain.NotificationSettings
import se.brisatra.quizkampen.domain.StringProvider
import se.brisatra.quizkampen.domain.UserSettings
import se.brisatra.quizkampen.domain.VersionInfo
import se.brisatra.quizkampen.domain.VisitedFrom
import se.brisatra.quizkampen.domain.interactor.EventLogger
import se.brisatra.quizkampen.domain.interactor.GetCurrentLanguageUseCase
import se.brisatra.quizkampen.domain.interactor.GetDeviceTokenSenderIdUseCase
import se.brisatra.quizkampen.domain.interactor.GetGameSettingsUseCase
import se.brisatra.quizkampen.domain.interactor.GetNotificationSettingsUseCase
import se.brisatra.quizkampen.domain.interactor.GetPremiumUrlUseCase
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase
import se.brisatra.quizkampen.domain.interactor.GetVersionInfoUseCase
import se.brisatra.quizkampen.domain.interactor.HasPremiumFeaturesUseCase
import se.brisatra.quizkampen.domain.interactor.IsSoundEnabledUseCase
import se.brisatra.quizkampen.domain.interactor.LogEventUseCase
import se.brisatra.quizkampen.domain.interactor.LogoutUseCase
import se.brisatra.quizkampen.domain.interactor.ShouldShowStoreUseCase
import se.brisatra.quizkampen.domain.interactor.ToggleNotificationUseCase
import se.brisatra.quizkampen.domain.interactor.ToggleSoundUseCase
import se.brisatra.quizkampen.helpers.ImageHelper
import se.brisatra.quizkampen.model.PremiumDialogModel
import se.brisatra.quizkampen.model.ToolbarButtonModel
import se.brisatra.quizkampen.model.interfaces.ListItemModel
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel
import se.brisatra.quizkampen.ui.loggedin.LoggedInView
import se.brisatra.quizkampen.ui.loggedin.gametable.CrossPromoDialogHandler
import se.brisatra.quizkampen.views.CustomDialog

/**
 * Navigation goes through loggedInView, which may be null, so each navigation call is skipped
 * without notice when no logged-in view is attached.
 */
@PerFragment
class SettingsViewModel @Inject constructor(
    private val stringProvider: StringProvider,
    private val imageHelper: ImageHelper,
    private val settingsView: SettingsView,
    private val logoutUseCase: LogoutUseCase,
    private val logEventUseCase: LogEventUseCase,
    private val getPremiumUrlUseCase: GetPremiumUrlUseCase,
    private val getVersionInfoUseCase: GetVersionInfoUseCase,
    private val getDeviceTokenSenderIdUseCase: GetDeviceTokenSenderIdUseCase,
    private val getUserSettingsUseCase: GetUserSettingsUseCase,
    private val hasPremiumFeaturesUseCase: HasPremiumFeaturesUseCase,
    private val getNotificationSettingsUseCase: GetNotificationSettingsUseCase,
    private val toggleNotificationUseCase: ToggleNotificationUseCase,
    private val isSoundEnabledUseCase: IsSoundEnabledUseCase,
    private val toggleSoundUseCase: ToggleSoundUseCase,
    private val gameSettingsUseCase: GetGameSettingsUseCase,
    private val currentLanguageUseCase: GetCurrentLanguageUseCase,
    private val shouldShowStoreUseCase: ShouldShowStoreUseCase
) : BaseLoggedInViewModel() {

    /**
     * Filled asynchronously by onCreate. While it is null, onGetPremiumClick uses an empty country
     * code.
     */
    private var currentLanguage: Language? = null

    /**
     * Supplies maxGamesPromoStrings to the promo lookups; until it arrives, those lookups receive
     * null.
     */
    private var gameSettings: GameSettings? = null
    /**
     * Written only by ToggleNotificationObserver, and stays null until a toggle succeeds.
     */
    var isNotificationEnabled: Boolean? = null
    var isSoundEnabled: Boolean? = null
    override val toolbarButtons = emptyList<ToolbarButtonModel>()
    /**
     * Cleared only at the end of initialize, so it stays true if the zipped load fails.
     */
    var initializing = true

    /**
     * Set once in initialize. The fallback premium dialog is shown only when it holds a value.
     */
    var premiumUrl = ObservableField<String>()

    /**
     * The Checked field mirrors the stored setting, while the Enabled field locks the switch as
     * long as a request is in flight.
     */
    val receiveNotificationsChecked = ObservableBoolean()
    val receiveNotificationsEnabled = ObservableBoolean()

    val soundEffectsChecked = ObservableBoolean()

    /**
     * The rows SettingsAdapter shows. This screen's layout holds its own rows, so nothing sets it.
     */
    val items = ObservableField<List<ListItemModel>>()
    val soundEffectsEnabled = ObservableBoolean()

    /**
     * Both start as GONE so the store and premium rows stay hidden until initialize decides.
     * privacyControlsVisibility starts at 0, which is View.VISIBLE.
     */
    val ticketStoreVisibility = ObservableInt(View.GONE)
    val getPremiumVisibility = ObservableInt(View.GONE)
    val privacyControlsVisibility = ObservableInt()

    override val loggedInView: LoggedInView? get() {
        return settingsView.loggedInView
    }


    override fun onCreate() {
        super.onCreate()
        // zip emits only when all six sources succeed. If any one fails, initialize never runs and
        // every field keeps its default.
        Single.zip(
            getUserSettingsUseCase.publish(),
            hasPremiumFeaturesUseCase.publish(),
            getPremiumUrlUseCase.publish(),
            getNotificationSettingsUseCase.publish(),
            isSoundEnabledUseCase.publish(),
            shouldShowStoreUseCase.publish(),
            Function6(this::initialize)
        ).doOnSubscribe {
            // Locks both switches during loading so a tap cannot be compared against the default
            // unchecked state; doFinally unlocks them on success and on error alike.
            receiveNotificationsEnabled.set(false)
            soundEffectsEnabled.set(false)
        }.doFinally {
            receiveNotificationsEnabled.set(true)
            soundEffectsEnabled.set(true)
        }.observeOn(postExecutionScheduler)
            .subscribe({}, {})
        // These two results are only stored, with no UI update, so they are not moved to
        // postExecutionScheduler.
        gameSettingsUseCase.publish()
            .subscribe({ settings: GameSettings? -> gameSettings = settings }, {})
        currentLanguageUseCase.publish().subscribe({ language ->
            currentLanguage = language
        }, {})
    }

    override fun onBackPressed() = true

    /**
     * The view must be non-null, because its context hosts the dialog.
     */
    fun onSubmitQuestionClick(view: View?) {
        CustomDialog.Builder(view!!.context)
            .withTitle(stringProvider.yourQuestionsDisabledDialogTitle)
            .addDefaultContent(stringProvider.yourQuestionsDisabledDialogText, stringProvider.generalOK, null, true, null, null, true)
            .setCancelable(true)
            .setShowClose(false)
            .build()
            .show()
    }

    fun onReceiveNotificationsChecked(checked: Boolean) {
        // Setting the Checked field from code can call back with the value already shown. Only a
        // real change starts a request, since the toggle use case takes no value and reports the
        // state it switched to.
        if (receiveNotificationsChecked.get() != checked) {
            // The switch stays locked until ToggleNotificationObserver runs, whether the toggle
            // succeeds or fails.
            receiveNotificationsEnabled.set(false)
            toggleNotificationUseCase.publish().subscribe(ToggleNotificationObserver())
        }
    }

    fun onSoundEffectsChecked(checked: Boolean) {
        if (soundEffectsChecked.get() != checked) {
            soundEffectsEnabled.set(false)
            toggleSoundUseCase.publish().subscribe(ToggleSoundEffectsObserver())
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun onBuyTicketsClick(view: View?) {
        // The visit source is logged before navigation so the event is recorded even if no
        // logged-in view is attached.
        EventLogger.storeVisitedFrom(VisitedFrom.FROM_SETTINGS, logEventUseCase)
        loggedInView?.viewTicketStore(VisitedFrom.FROM_SETTINGS)
    }

    fun onGetPremiumClick(view: View?) {
        // For example, a country code of "se" becomes "SE", and a missing language becomes "".
        val country = (currentLanguage?.countryCode ?: "").toUpperCase()
        val premiumTitle = CrossPromoDialogHandler.serverString("title_upgrade", country, gameSettings?.maxGamesPromoStrings)
        val premiumBody = CrossPromoDialogHandler.serverString("body_upgrade", country, gameSettings?.maxGamesPromoStrings)
        val premiumCTA = CrossPromoDialogHandler.serverString("cta", country, gameSettings?.maxGamesPromoStrings)
        // The action URL is looked up without a country, so every country shares one link.
        val premiumActionUrl = CrossPromoDialogHandler.serverString("actionUrl_Android", gameSettings?.maxGamesPromoStrings)
        // The custom promo is shown only if all four strings resolve. If, say, "cta" is missing,
        // the generic premium dialog is used instead.
        if (premiumTitle != null && premiumBody != null && premiumCTA != null && premiumActionUrl != null) {
            CrossPromoDialogHandler.showCustomCrossPromoDialog(premiumCTA, premiumTitle, premiumBody, premiumActionUrl, {}, loggedInView?.activity)
        } else {
            // Nothing is shown unless premiumUrl, an activity and its layout inflater are all
            // present.
            premiumUrl.get()?.let { url ->
                loggedInView?.activity?.let { activity ->
                    activity.layoutInflater?.let { layoutInflater ->
                        val binding: PremiumDialogLayoutBinding =
                            DataBindingUtil.inflate(layoutInflater, se.brisatra.quizkampen.base.R.layout.premium_dialog_layout, null, false)

                        // The dialog is built before the model is assigned so that the close
                        // callback below can refer to it.
                        val dialog = CustomDialog.Builder(view!!.context)
                            .withTitle(se.brisatra.quizkampen.base.R.string.premium_appname_premium)
                            .addBody(binding.root)
                            .setCancelable(true)
                            .setShowClose(true)
                            .build()
                        // The first callback opens the premium URL in an external app; the second
                        // only dismisses the dialog.
                        binding.model = PremiumDialogModel({
                            loggedInView?.viewExternalApp(url)
                        }, {
                            dialog.dismiss()
                        })
                        dialog.show()
                    }
                }
            }
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun onPrivacyControlsClick(view: View?) {
        loggedInView?.viewPrivacyControls()
    }

    @Suppress("UNUSED_PARAMETER")
    fun onTermsOfServiceClick(view: View?) {
        loggedInView?.viewWebSite(stringProvider.urlTerms, false, true)
    }

    @Suppress("UNUSED_PARAMETER")
    fun onBlockPlayerClick(view: View?) {
        loggedInView?.viewSearchUserBlock()
    }

    @Suppress("UNUSED_PARAMETER")
    fun onLogoutClick(view: View?) {
        // logout runs only after the user confirms in the dialog.
        settingsView.showConfirmLogoutDialog { logout() }
    }

    private fun logout() {
        // The cache clear must complete before the token and version info are fetched together.
        // toSingle then passes that pair through the completion of logoutUseCase. The loader is
        // shown on subscribe and hidden here only on the error path.
        imageHelper.clearCache()
            .andThen(
                Single.zip(
                    getDeviceTokenSenderIdUseCase.publish(),
                    getVersionInfoUseCase.publish(),
                    BiFunction { token: String, info: VersionInfo ->
                        Pair(
                            token,
                            info
                        )
                    })
            ).doOnSubscribe { loggedInView?.showFullscreenLoader() }
            .flatMap { tokenAndInfo -> logoutUseCase.publish().toSingle{tokenAndInfo} }
            .observeOn(postExecutionScheduler)
            .subscribe({ data -> loggedInView?.logout(data.first, data.second) }, {
                // Hides the loader before the error dialog so the dialog is not covered by it.
                loggedInView?.hideFullscreenLoader()
                loggedInView?.dialogService?.showConnectionErrorCustomDialog()
            })
    }

    /**
     * Runs only once all six values have arrived. Its Unit result satisfies Function6, and the
     * zipped value itself is discarded by the empty subscriber.
     */
    private fun initialize(
        settings: UserSettings,
        hasPremiumFeatures: Boolean,
        premiumUrl: String,
        notificationSettings: NotificationSettings,
        isSoundEnabled: Boolean,
        shouldShowStore: Boolean
    ) {
        this.premiumUrl.set(premiumUrl)
        receiveNotificationsChecked.set(notificationSettings.notificationEnabled)
        soundEffectsChecked.set(isSoundEnabled)
        if (shouldShowStore) {
            ticketStoreVisibility.set(View.VISIBLE)
        } else {
            ticketStoreVisibility.set(View.GONE)
        }
        // The premium entry is offered only to users without premium features.
        if (!hasPremiumFeatures) {
            getPremiumVisibility.set(View.VISIBLE)
        } else {
            getPremiumVisibility.set(View.GONE)
        }
        // Privacy controls appear only when settings.isDavinci is true.
        if (settings.isDavinci) {
            privacyControlsVisibility.set(View.VISIBLE)
        } else {
            privacyControlsVisibility.set(View.GONE)
        }
        initializing = false
    }

    /**
     * Subscription handles are not kept, and errors leave the switch's checked state as it is.
     */
    inner class ToggleNotificationObserver : SingleObserver<Boolean> {
        override fun onSubscribe(d: Disposable) {}
        override fun onSuccess(notificationEnabled: Boolean) {
            isNotificationEnabled = notificationEnabled
            receiveNotificationsChecked.set(notificationEnabled)
            receiveNotificationsEnabled.set(true)
        }

        override fun onError(e: Throwable) {
            receiveNotificationsEnabled.set(true)
        }
    }

    /**
     * Subscription and error handling come from GameServerSingleObserver. Here the switch is
     * unlocked and synced only in onSuccess.
     */
    inner class ToggleSoundEffectsObserver : GameServerSingleObserver<Boolean>() {
        override fun onSuccess(soundEnabled: Boolean) {
            isSoundEnabled = soundEnabled
            soundEffectsChecked.set(soundEnabled)
            soundEffectsEnabled.set(true)
        }
    }
}
