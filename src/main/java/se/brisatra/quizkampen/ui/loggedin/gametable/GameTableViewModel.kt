/*
 * Builds and refreshes the game table screen, the scrolling list of a player's games, quizzes,
 * promotions and daily challenge, and shows the dialogs that go with it. initialize zips eight
 * loads into one Single and unwraps it into the item list that constructGameTableList assembles
 * off the main thread; refreshData then publishes that list through the observable fields the
 * layout binds to. onResume gates the first load on the terms-of-service publisher, and onPause
 * clears the shared disposables. refreshAppData reloads from the server, finds games and quizzes
 * that have just finished, queues their result dialogs, saves the data and then runs initialize
 * again. Boolean flags guard each dialog and the load against running twice, and a Handler moves
 * dialog and visibility work off the worker thread that builds the list.
 */
package se.brisatra.quizkampen.ui.loggedin.gametable

import android.content.Context
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.os.Handler
import android.util.DisplayMetrics
import android.view.View
import android.view.accessibility.AccessibilityManager

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function8
import io.reactivex.schedulers.Schedulers

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

import se.brisatra.quizkampen.GameServerCompletableObserver
import se.brisatra.quizkampen.GameServerSingleObserver
import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.PopupTextCrossPromoLayoutBinding
import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.data.extensions.format
import se.brisatra.quizkampen.data.net.serialization.GameServerAccessDeniedException
import se.brisatra.quizkampen.domain.Answer
import se.brisatra.quizkampen.domain.ClassicGame
import se.brisatra.quizkampen.domain.DailyChallenge
import se.brisatra.quizkampen.domain.GameSettings
import se.brisatra.quizkampen.domain.GameState
import se.brisatra.quizkampen.domain.Language
import se.brisatra.quizkampen.domain.PromoAction
import se.brisatra.quizkampen.domain.PromoActionData
import se.brisatra.quizkampen.domain.Quiz
import se.brisatra.quizkampen.domain.ReloadType
import se.brisatra.quizkampen.domain.StringProvider
import se.brisatra.quizkampen.domain.TimedOutAlternative
import se.brisatra.quizkampen.domain.User
import se.brisatra.quizkampen.domain.UserSettings
import se.brisatra.quizkampen.domain.VersionInfo
import se.brisatra.quizkampen.domain.VisitedFrom
import se.brisatra.quizkampen.domain.interactor.AcceptInvitationUseCase
import se.brisatra.quizkampen.domain.interactor.AddFriendUseCase
import se.brisatra.quizkampen.domain.interactor.CanStartNewGameUseCase
import se.brisatra.quizkampen.domain.interactor.ClearRecentlyChallengedUserUseCase
import se.brisatra.quizkampen.domain.interactor.DeclineInvitationUseCase
import se.brisatra.quizkampen.domain.interactor.EventLogger
import se.brisatra.quizkampen.domain.interactor.GetActiveQuizzesUseCase
import se.brisatra.quizkampen.domain.interactor.GetAppDataUseCase
import se.brisatra.quizkampen.domain.interactor.GetCurrentLanguageUseCase
import se.brisatra.quizkampen.domain.interactor.GetCurrentPromoActionUseCase
import se.brisatra.quizkampen.domain.interactor.GetCurrentTicketBalanceUseCase
import se.brisatra.quizkampen.domain.interactor.GetDailyChallengeUseCase
import se.brisatra.quizkampen.domain.interactor.GetDeviceTokenSenderIdUseCase
import se.brisatra.quizkampen.domain.interactor.GetFinishedGamesUseCase
import se.brisatra.quizkampen.domain.interactor.GetGameSettingsUseCase
import se.brisatra.quizkampen.domain.interactor.GetGamesUseCase
import se.brisatra.quizkampen.domain.interactor.GetRecentlyChallengedUserUseCase
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase
import se.brisatra.quizkampen.domain.interactor.GetUserStatsUseCase
import se.brisatra.quizkampen.domain.interactor.GetVersionInfoUseCase
import se.brisatra.quizkampen.domain.interactor.HasSeenQuizRulesUseCase
import se.brisatra.quizkampen.domain.interactor.LogEventUseCase
import se.brisatra.quizkampen.domain.interactor.LogoutUseCase
import se.brisatra.quizkampen.domain.interactor.SaveAppDataUseCase
import se.brisatra.quizkampen.domain.interactor.SaveGamesUseCase
import se.brisatra.quizkampen.domain.interactor.SaveQuizzesUseCase
import se.brisatra.quizkampen.domain.interactor.VkAvailableUseCase
import se.brisatra.quizkampen.domain.repository.SoundRepository
import se.brisatra.quizkampen.factory.SoundFactory
import se.brisatra.quizkampen.helpers.ColorProvider
import se.brisatra.quizkampen.helpers.DisplayMetricsHelper
import se.brisatra.quizkampen.helpers.DrawableProvider
import se.brisatra.quizkampen.helpers.ImageHelper
import se.brisatra.quizkampen.model.BannerModel
import se.brisatra.quizkampen.model.BlitzChallengeButtonModel
import se.brisatra.quizkampen.model.BlitzDailyChallenge
import se.brisatra.quizkampen.model.ClassicGameModel
import se.brisatra.quizkampen.model.CrossPromoPopupModel
import se.brisatra.quizkampen.model.EventBannerModel
import se.brisatra.quizkampen.model.GameTableListItemModel
import se.brisatra.quizkampen.model.ListHeaderModel
import se.brisatra.quizkampen.model.NewGameButtonModel
import se.brisatra.quizkampen.model.PromoActionDataModel
import se.brisatra.quizkampen.model.QuizModel
import se.brisatra.quizkampen.model.ToolbarButtonModel
import se.brisatra.quizkampen.model.TvButtonModel
import se.brisatra.quizkampen.model.UserInfoLayoutModel
import se.brisatra.quizkampen.model.UserModel
import se.brisatra.quizkampen.model.interfaces.GameModel
import se.brisatra.quizkampen.model.interfaces.ListItemModel
import se.brisatra.quizkampen.model.mapper.ClassicGameModelDataMapper
import se.brisatra.quizkampen.model.mapper.PromoActionDataModelDataMapper
import se.brisatra.quizkampen.model.mapper.QuizModelDataMapper
import se.brisatra.quizkampen.model.mapper.UserModelDataMapper
import se.brisatra.quizkampen.ui.OnboardingActivity
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel
import se.brisatra.quizkampen.ui.loggedin.LoggedInView
import se.brisatra.quizkampen.ui.loggedin.blitzgame.BlitzConstants
import se.brisatra.quizkampen.ui.loggedin.blitzmenu.SharedPreferencesBlitzStore
import se.brisatra.quizkampen.views.CustomDialog

/**
 * One instance per fragment scope. The disposables, threadScheduler and postExecutionScheduler
 * that this class uses but does not declare come from BaseLoggedInViewModel.
 */
@PerFragment
class GameTableViewModel
/**
 * All collaborators are injected. gameTableView supplies loggedInView, and through it the
 * activity, dialogs and navigation. Every one of those calls is null-safe, so work that finishes
 * after the view is gone is mostly skipped rather than failing.
 */
@Inject constructor(private val stringProvider: StringProvider,
                    private val drawableProvider: DrawableProvider,
                    private val colorProvider: ColorProvider,
                    private val imageHelper: ImageHelper,
                    val gameTableView: GameTableView,
                    private val getQuizzesUseCase: GetActiveQuizzesUseCase,
                    private val getGamesUseCase: GetGamesUseCase,
                    private val displayMetricsHelper: DisplayMetricsHelper,
                    val userModelDataMapper: UserModelDataMapper,
                    val classicGameModelDataMapper: ClassicGameModelDataMapper,
                    val quizModelDataMapper: QuizModelDataMapper,
                    private val logoutUseCase: LogoutUseCase,
                    private val vkAvailableUseCase: VkAvailableUseCase,
                    val addFriendUseCase: AddFriendUseCase,
                    private val getVersionInfoUseCase: GetVersionInfoUseCase,
                    private val saveGamesUseCase: SaveGamesUseCase,
                    private val saveQuizzesUseCase: SaveQuizzesUseCase,
                    private val getAppDataUseCase: GetAppDataUseCase,
                    private val saveAppDataUseCase: SaveAppDataUseCase,
                    private val getFinishedGamesUseCase: GetFinishedGamesUseCase,
                    private val canStartNewGameUseCase: CanStartNewGameUseCase,
                    private val getUserSettingsUseCase: GetUserSettingsUseCase,
                    val acceptInvitationUseCase: AcceptInvitationUseCase,
                    val declineInvitationUseCase: DeclineInvitationUseCase,
                    private val getCurrentPromoActionUseCase: GetCurrentPromoActionUseCase,
                    private val getDeviceTokenSenderIdUseCase: GetDeviceTokenSenderIdUseCase,
                    private val getRecentlyChallengedUserUseCase: GetRecentlyChallengedUserUseCase,
                    private val clearRecentlyChallengedUserUseCase: ClearRecentlyChallengedUserUseCase,
                    private val promoActionDataModelDataMapper: PromoActionDataModelDataMapper,
                    private val hasSeenQuizRulesUseCase: HasSeenQuizRulesUseCase,
                    private val currentLanguageUseCase: GetCurrentLanguageUseCase,
                    private val getDailyChallengeUseCase: GetDailyChallengeUseCase,
                    val gameSettingsUseCase: GetGameSettingsUseCase,
                    private val sharedPreferencesBlitzStore: SharedPreferencesBlitzStore,
                    val logEventUseCase: LogEventUseCase,
                    val getCurrentTicketBalanceUseCase: GetCurrentTicketBalanceUseCase,
                    val gameTableSharedPref: GameTableSharedPref,
                    val getUserStatsUseCase: GetUserStatsUseCase) : BaseLoggedInViewModel() {

    //region Public fields
    var userSettings: UserSettings? = null
    // Every reader in this class treats null as "no server setting" and skips the feature it
    // controls: the custom promo, the EOL wall strings, blitz and cross-promo regions, and the
    // special quiz promotion.
    var gameSettings: GameSettings? = null
    // The no-argument Handler binds to the looper of the thread that builds this view model.
    // Posting to it is how dialog and visibility work leaves the worker thread that runs
    // constructGameTableList.
    private val handler: Handler = Handler()
    // Passed to CrossPromoDialogHandler.shouldShowCrossPromo when deciding on the custom promo
    // popup. At the default 0F, the result is whatever that handler returns for zero.
    var showCustomPromoPopupRatio: Float = 0F
    // Same kind of ratio as the popup one, but checked while building the event banner to decide
    // whether the custom promo appears in the carousel.
    var showCustomPromoCarouselRatio: Float = 0F
    var inviteDialogGameIds: ArrayList<Long> = ArrayList()
    // False until the first initialize that onResume starts. That first call passes showLoader =
    // true, and every later resume passes false, so the fullscreen loader only appears on the
    // first load.
    private var initialized: Boolean = false
    var vkAvailable: Boolean = false
    var currentLanguage: Language? = null
    // Non-null only while waiting for the user to accept the terms. onResume checks it so that
    // repeated resumes never stack a second subscription.
    private var termsOfServiceDisposable: Disposable? = null
    // Set when the custom cross-promo dialog opens. It is cleared by the dismiss callback that
    // showCustomDialog hands to CrossPromoDialogHandler.
    private var isShowingCustomCrossPromoDialog = false
    // Set once the end-of-life wall is shown. The wall is built non-cancelable and without a close
    // button, and nothing here clears the flag.
    private var isShowingEOLWall = false
    // Volatile because it is written inside the terms publisher's callback, which may run on a
    // different thread from onResume.
    @Volatile
    private var hasAcceptedTerms = false
    //endregion

    //region Public properties
    val data: ObservableField<List<ListItemModel>> = ObservableField()
    // Stays GONE until the first list arrives. showUi posts the change to VISIBLE through the
    // handler.
    val uiVisibility = ObservableInt(View.GONE)
    // Bound to the ticket toolbar button. It is filled from GetCurrentTicketBalanceUseCase on
    // resumes after the first successful load.
    val ticketCountText: ObservableField<String> = ObservableField()
    internal var gamesLocal = listOf<ClassicGame>()
    // Compared with the server's quizzes in handleFinishedGames. A quiz counts as newly finished
    // only if its copy here is not finished yet. This class reads the field but never assigns it.
    internal var localQuizModels = listOf<QuizModel>()
    // Handed to the toolbar ticket button model to control that button's visibility.
    val showTicketStoreButton: ObservableField<Int> = ObservableField(View.GONE)
    //endregion

    //region Private properties
    private var hasInitialized: Boolean = false
    // Stops a second batch of game-finished dialogs while one batch is showing.
    // onGameFinishedDialogDismissed resets it.
    @Volatile
    private var isShowingGameFinishedDialog: Boolean = false
    // Set for the lifetime of one initialize chain. A call that arrives meanwhile is dropped
    // entirely, including its request to show the loader.
    @Volatile
    private var isInitializing = false
    //endregion

    //region Public methods
    fun isScreenReaderOn(): Boolean {
        // Touch exploration is the screen-reader mode. The result is false when there is no
        // activity or no accessibility service.
        val am = loggedInView?.activity?.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager?
        return am?.isTouchExplorationEnabled ?: false
    }

    // Needs two things: custom promo strings in gameSettings, and a language with a country code.
    // The country code, upper-cased, is the key used to look up the localized promo text.
    fun tryShowCustomDialog() {
        gameSettings?.customPromoStrings ?: return

        val lang: String = currentLanguage?.countryCode?.toUpperCase() ?: return

        // The decision to show is left to CrossPromoDialogHandler, which is given the popup ratio.
        if (CrossPromoDialogHandler.shouldShowCrossPromo(showCustomPromoPopupRatio)) {
            showCustomDialog(lang)
        }
    }

    // The flag is raised before the dialog is built, so a second call made while one is open
    // returns at once.
    fun showCustomDialog(language: String) {
        if (isShowingCustomCrossPromoDialog) return

        isShowingCustomCrossPromoDialog = true

        gameSettings?.customPromoStrings ?: return

        CrossPromoDialogHandler.showCustomCrossPromoDialog(gameSettings,
                language,
                { isShowingCustomCrossPromoDialog = false } ,
                loggedInView?.activity)
    }

    // Builds a blocking dialog from gameSettings.eolStrings. It shows a logo, a localized title,
    // body and button text, and hands an action holding the store link to the popup model.
    fun showEOLWallDialog(language: String) {
        if (isShowingEOLWall) return

        isShowingEOLWall = true

        // Each text uses the JSON layout that serverString expects. A missing key or missing
        // language becomes an empty string instead of stopping the dialog.
        val buttonTitle: String = serverString(name = "app_eol_wall_button_title", language = language, jsonString = gameSettings?.eolStrings) ?: ""
        val title: String = serverString(name = "app_eol_wall_title", language = language, jsonString = gameSettings?.eolStrings) ?: ""
        val body: String = serverString(name = "app_eol_wall_body", language = language, jsonString = gameSettings?.eolStrings) ?: ""
        // The link is read through CrossPromoDialogHandler.serverString without a language, unlike
        // the texts. When it is absent, the fixed store link is used instead.
        val url: String = CrossPromoDialogHandler.serverString("actionUrl_Android", gameSettings?.eolStrings) ?: "http://play.google.com/store/apps/details?id=com.example.quizapp"

        val activity = loggedInView?.activity ?: return
        val metrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(metrics)
        // Converts the screen height to dp. For example, 1280 px at density 2.5 is 512 dp, which
        // is below 580, so the body is shrunk to 13 sp; 1920 px at density 3.0 is 640 dp and keeps
        // the layout's size.
        val heightDp = metrics.heightPixels / metrics.density
        val layoutInflater = activity.layoutInflater ?: return

        val binding: PopupTextCrossPromoLayoutBinding = DataBindingUtil.inflate(layoutInflater,
                R.layout.popup_text_cross_promo_layout,
                null, false) as PopupTextCrossPromoLayoutBinding

        binding.logo.setImageResource(R.drawable.cross_promo_popup_one_logo)
        binding.qdIcon.visibility = View.GONE
        binding.rowOneText.text = body

        // TextView.setTextSize with a plain float uses scaled-pixel units.
        if (heightDp < 580) binding.rowOneText.textSize = 13F

        binding.positiveButton.text = buttonTitle

        val dialog = CustomDialog.Builder(activity)
                .withTitle(title)
                .addBody(binding.root)
                .setCancelable(false)
                .setShowClose(false)
                .build()

        // The popup model is bound after the dialog is built. EOLWallDialogAction receives the
        // texts, the dp height, the activity and the link it needs to respond to the button.
        binding.model = CrossPromoPopupModel(EOLWallDialogAction(body, heightDp, buttonTitle, activity, title, url))

        dialog.show()

    }

    // Expects JSON shaped as {name: {language: text}}. For example, {"t":{"EN":"Hi"}} gives "Hi"
    // for name "t" and language "EN", but null for language "DE". Bad JSON, a missing name or a
    // missing language all throw JSONException, which is printed and turns into null; a null
    // jsonString also returns null.
    fun serverString(name: String, language: String, jsonString: String?): String? {
        val json = jsonString ?: return null
        var result: String? = null
        try {
            val jsonOBj = JSONObject(json)
            val resultStep1 = jsonOBj.getJSONObject(name)
            result = resultStep1.getString(language)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return result
    }

    // Null when no activity is attached, which hasSeenOnboarding then treats as false.
    private fun onboardingSharedPreferences(): SharedPreferences? = loggedInView?.activity?.getSharedPreferences(OnboardingActivity.SP_ONBOARDING, Context.MODE_PRIVATE)

    fun hasSeenOnboarding(): Boolean = onboardingSharedPreferences()?.getBoolean(OnboardingActivity.SP_ONBOARDING_HAS_SEEN_TICKET_SHOP, false) ?: false

    // A manual reload from the server. The fresh user is checked for newly finished games before
    // the data is saved, so handleFinishedGames still compares against the local quizzes from
    // before the reload. A null user makes the !! throw, which routes the chain to
    // RefreshAppDataObserver.onError.
    fun refreshAppData() {
        val single = getAppDataUseCase.publish(ReloadType.MANUAL)
                .doOnSubscribe { loggedInView?.showFullscreenLoader() }
                .flatMap { appData ->
                    handleFinishedGames(appData.user!!)
                    // The saved result is the Int that RefreshAppDataObserver receives. Its
                    // success calls initialize with the loader again.
                    return@flatMap saveAppDataUseCase.publish(appData)
                }
                .doFinally { loggedInView?.hideFullscreenLoader() }
                .subscribeWith(RefreshAppDataObserver(true))

        // Kept in disposables so that onPause cancels a reload that is still running.
        disposables.add(single)
    }

    // Leaving for the TV app always goes through a confirmation dialog first.
    fun onTvButtonClick(view: View?) {
        gameTableView.showConfirmTvDialog({ loggedInView?.viewTvApp() })
    }

    // Falls back to the "DEFAULT" entry when the language has no value of its own.
    fun shouldEOLWall(language: String, values: Map<String, Boolean>?): Boolean {
        if (values == null) return false
        // For example, with {"DEFAULT": true, "SE": false}, language "SE" gives false and language
        // "DE" gives true. A map with neither key gives false.
        return values[language] ?: values["DEFAULT"] ?: false
    }
    //endregion

    //region Override methods
    override val loggedInView: LoggedInView? get() = gameTableView.loggedInView

    // A custom getter, so each access builds a new list containing one ticket button. All of those
    // buttons share the same ticketCountText and showTicketStoreButton fields.
    override val toolbarButtons: List<ToolbarButtonModel> get() {
        return mutableListOf(ToolbarButtonModel(R.drawable.ticket_icon,
                {
                    // The visited-from event is logged before navigating, so the store screen
                    // opens with the source already recorded.
                    EventLogger.storeVisitedFrom(VisitedFrom.FROM_GAME_TABLE, logEventUseCase)
                    loggedInView?.viewTicketStore(VisitedFrom.FROM_GAME_TABLE) // Show ticket store when clicking the ticket counter.
                },
                ticketCountText, true, showTicketStoreButton)
        )
    }
    //endregion

    fun viewNewGameMenu(view: View?) {
        // Plays the click sound before handing navigation to loggedInView.
        SoundFactory.playSound(SoundRepository.SOUND_CELL_CLICK)
        loggedInView?.viewNewGame()
    }

    fun viewBlitzChallenge(view: View) {
        SoundFactory.playSound(SoundRepository.SOUND_CELL_CLICK)
        // Both blitz entry points log the same open-blitz event; only the screen they open
        // differs.
        EventLogger.blitzOpenBlitz(logEventUseCase)
        loggedInView?.viewBlitzMenu()
    }

    fun viewBlitzResultToday(view: View) {
        SoundFactory.playSound(SoundRepository.SOUND_CELL_CLICK)
        EventLogger.blitzOpenBlitz(logEventUseCase)
        loggedInView?.viewBlitzResultToday()
    }

    //region Initialization
    fun initialize(showLoader: Boolean = true) {
        // Nothing is reset on this early return. The running chain's doFinally clears
        // isInitializing and hides the loader.
        if (isInitializing) return
        if (showLoader) loggedInView?.showFullscreenLoader()

        // Both stores are told to update for the current user before any data is read for the
        // table.
        sharedPreferencesBlitzStore.updateBlitzStoreUser()
        gameTableSharedPref.updateUser()

        isInitializing = true

        // All eight sources must succeed. If any one fails, the whole chain goes to
        // InitializeErrorConsumer and no partial list is shown.
        val single = Single.zip(
                getDailyChallengeUseCase.publish(BlitzConstants.CHALLENGE_SIZE.value),
                getUserSettingsUseCase.publish(),
                getQuizzesUseCase.publish(),
                getGamesUseCase.publish(),
                vkAvailableUseCase.publish(),
                getRecentlyChallengedUserUseCase.publish(),
                getCurrentPromoActionUseCase.publish(),
                currentLanguageUseCase.publish(),
                InitializeCombiner(this))
                .flatMap { it }
                .doFinally {
                    // doFinally runs on success and on error. It sits before delay, so the flags
                    // are reset and the loader is hidden when the data is ready; the list itself
                    // arrives 250 ms later on postExecutionScheduler.
                    hasInitialized = true
                    isInitializing = false
                    loggedInView?.hideFullscreenLoader()
                }.delay(250, TimeUnit.MILLISECONDS)

                .observeOn(postExecutionScheduler)

        // A successful list goes to refreshData. Any failure among the eight sources or in list
        // building goes to InitializeErrorConsumer, and the previous list stays in data.
        single.subscribe({ refreshData(it) }, InitializeErrorConsumer)
    }
    //endregion

    override fun onResume() {
        // Runs on every resume and refreshes the table each time, provided the terms are accepted.
        super.onResume()

        // Notifications are cleared every time the table comes to the foreground.
        loggedInView?.clearNotifications()

        // When the terms are already accepted, the table loads at once. The first load shows the
        // loader; later loads refresh without it.
        if (hasAcceptedTerms) {
            initialize(!initialized)
            initialized = true
        } else {
            // A subscription is already waiting for acceptance, so no second one is made.
            if (termsOfServiceDisposable != null) return
            termsOfServiceDisposable = loggedInView?.viewModel?.termsOfServicePublisher?.subscribe {
                // False values are ignored. The first true marks the terms accepted, drops this
                // subscription and runs the same load as the accepted branch.
                if (!it) return@subscribe
                this.hasAcceptedTerms = true
                termsOfServiceDisposable?.dispose()
                termsOfServiceDisposable = null
                initialize(!initialized)
                initialized = true
            }
        }

        // Skipped until one initialize has completed. On the first resume the ticket count is not
        // fetched here.
        if(hasInitialized) {
            getCurrentTicketBalanceUseCase.publish()
                    .subscribe{ ticketCount ->
                        ticketCountText.set(ticketCount.toString())
                    }
        }
    }

    override fun onPause() {
        super.onPause()

        // Cancels the subscriptions added to disposables, such as refreshAppData's, so they cannot
        // deliver to a paused screen.
        disposables.clear()
    }

    //region Private methods
    private fun showInviteDialog(classicGame: ClassicGameModel) {
        // Checks whether a new game may be started. InviteDialogResultConsumer gets the answer
        // along with the invited game, and errors go to InviteErrorIgnorer.
        canStartNewGameUseCase.publish()
                .subscribe(InviteDialogResultConsumer(this, classicGame), InviteErrorIgnorer)
    }

    private fun showAskFriendDialog(friend: UserModel) {
        // Called from getActiveItems while the list is built on threadScheduler, so the dialog
        // work is posted to the handler's thread instead of running there.
        handler.post(AskFriendRunnable(this, friend))
    }

    // Clears the stored recently challenged user first, so the friend prompt it may trigger does
    // not come back on the next build; the id already passed in is still used this time. The list
    // is then built on threadScheduler in a fixed order: user header, optional TV button, event
    // banner, new game button, your turn, their move, finished games, footer.
    fun constructGameTableList(dailyChallenge: DailyChallenge,
                               user: User,
                               quizzes: Collection<Quiz>,
                               games: Collection<ClassicGame>,
                               recentlyChallengedUserId: Long,
                               promoActionData: PromoActionData,
                               language: Language): Single<List<ListItemModel>> {
        return clearRecentlyChallengedUserUseCase.publish()
                .andThen(
                        Single.fromCallable {
                            // Games are split three ways. Invites raise dialogs, waiting games
                            // become one waiting-accept row, and all remaining games feed the
                            // your-turn, their-move and finished sections.
                            val gameModels = games.map { classicGameModelDataMapper.toPresentation(it) }
                            val quizModels = quizzes.map { quizModelDataMapper.toPresentation(it) }
                            val quizInvites = gameModels.filter { it.gameState == GameState.INVITE }
                            val waitingAccepts = gameModels.filter { it.isWaiting }

                            // Must run before the lists are built. It rewrites started answers on
                            // these same model objects, so the rows reflect the timed-out answers.
                            markStartedQuestionsAsTimedOut(gameModels, quizModels)

                            // One invite check is started for each invite, so several invites can
                            // raise several dialogs.
                            for (invite in quizInvites) {
                                showInviteDialog(invite)
                            }

                            // Finished games stay in this list; getInactiveItems picks them out by
                            // isFinished. The other sections filter by whose turn it is.
                            val allActiveGames = gameModels.filter { it.gameState != GameState.INVITE && !it.isWaiting }

                            val newItems = mutableListOf<ListItemModel>()

                            // The header row always comes first. Its promo field starts empty and
                            // is filled by addPromoItems, sometimes only after images load.
                            val userModel = userModelDataMapper.toPresentation(user)

                            val userInfoLayoutModel = UserInfoLayoutModel(userModel,
                                    ObservableField(),
                                    { onProfileClick() },
                                    { onCornerClick() })

                            newItems.add(userInfoLayoutModel)
                            addPromoItems(userInfoLayoutModel, promoActionData, newItems)


                            //
                            // EventBanner
                            val blitz = dailyChallenge.todaysChallenge?.questions?.firstOrNull()?.name?.toUpperCase() ?: ""
                            // A case-insensitive match of the language's country code against
                            // blitzModeRegions. For example, regions ["kr","jp"] with country code
                            // "KR" match "kr", so isKorea is true.
                            val korea = gameSettings?.blitzModeRegions?.firstOrNull {
                                return@firstOrNull it.equals(language.countryCode, true)
                            }

                            // No match gives null, and a matching empty entry also counts as no
                            // match, so either case hides blitz in the banner.
                            val isKorea = korea.isNullOrEmpty().not()
                            val crossPromoAvailable = gameSettings?.crossPromoRegions?.firstOrNull {
                                return@firstOrNull it.equals(language.countryCode, true)
                            }
                            val isCrossPromoAvailable = crossPromoAvailable.isNullOrEmpty().not()
                            val crossPromoItems = gameSettings?.crossPromoItems
                            val blitzChallenge = BlitzDailyChallenge.getBlitzChallengeExpireString(loggedInView?.activity)
                            val blitzCornerDrawable = drawableProvider.gameTableBlitzChallenge

                            // The listener is chosen once, while the list is built. With a blitz
                            // ticket, the corner opens the blitz menu; without one, it opens
                            // today's result.
                            val viewLastBlitzResultListener: (View) -> Unit = if(sharedPreferencesBlitzStore.hasTicket()) {
                                this::viewBlitzChallenge
                            } else {
                                this::viewBlitzResultToday
                            }

                            val blitzChallengeButtonModel = BlitzChallengeButtonModel(blitzCornerDrawable, blitz, blitzChallenge, viewLastBlitzResultListener)


                            // The item exists only when custom promo strings are set. A null
                            // country code makes the !! throw inside the callable, which fails the
                            // whole list.
                            val customCrossPromoItem = if ( gameSettings?.customPromoStrings != null ) {

                                val countryCode = language.countryCode!!.toUpperCase()

                                // Style type 2 selects "cross_promo_2"; any other value, including
                                // null, selects "cross_promo_1".
                                val drawableCrossPromo = if( gameSettings?.customPromoStyleType == 2 ) {
                                    "cross_promo_2"
                                } else {
                                    "cross_promo_1"
                                }


                                val titleCurrent = serverString(name = "carousel_title", language = countryCode, jsonString = gameSettings?.customPromoStrings) ?: ""
                                val bodyCurrent = serverString(name = "carousel_subtitle", language = countryCode, jsonString = gameSettings?.customPromoStrings) ?: ""
                                // Unlike the title and subtitle, a missing ribbon stays null
                                // instead of becoming an empty string.
                                val ribbonCurrent = serverString(name = "carousel_ribbon", language = countryCode, jsonString = gameSettings?.customPromoStrings)

                                CustomCrossPromoItem(
                                        name = drawableCrossPromo,
                                        title = titleCurrent,
                                        subtitle = bodyCurrent,
                                        ribbon = ribbonCurrent)

                            } else null

                            // specialQuizzes
                            val specialQuizModels = quizModels.filter { it.noQuestionsAnswered }

                            // The special quiz is shown as a cross promo only when the country
                            // code matches a configured region and the specialQuizAsCrossPromo
                            // flag is true.
                            val specialQuizRegion = gameSettings?.specialQuizAsCrossPromoRegions?.firstOrNull {
                                return@firstOrNull it.equals(language.countryCode, true)
                            }

                            val specialQuizAsCrossPromoRegion = specialQuizRegion.isNullOrEmpty().not()
                                    && gameSettings?.specialQuizAsCrossPromo == true

                            // The adapter works out which pages to show from these inputs. Only
                            // quizzes with no answered questions are offered to it.
                            var eventBannerModel = EventBannerModel(
                                    eventBannerAdapter = GameTableEventBannerAdapter(
                                            activity = loggedInView?.activity,
                                            gameSettings = gameSettings,
                                            quizModels = specialQuizModels,
                                            language = language,
                                            onGameClick = this@GameTableViewModel::onGameClick,
                                            blitzChallengeButtonModel = blitzChallengeButtonModel,
                                            showBlitz = isKorea,
                                            showCustomCrossPromo = CrossPromoDialogHandler.shouldShowCrossPromo(showCustomPromoCarouselRatio),
                                            showCrossPromo = isCrossPromoAvailable,
                                            customCrossPromo = customCrossPromoItem, crossPromoItems = crossPromoItems,
                                            gameTableSharedPref = gameTableSharedPref,
                                            specialQuizAsCrossPromo = specialQuizAsCrossPromoRegion
                                    )
                            )


                            // The banner row is left out entirely when the adapter has no pages.
                            if(eventBannerModel.eventBannerAdapter.count > 0) newItems.add(eventBannerModel)

                            // Joins active games with quizzes that are started and not overdue.
                            // Because union returns a set, a model that is equal to another
                            // appears only once; getYourTurnItems then keeps only the ones where
                            // it is my turn.
                            val yourTurnGames: Set<GameModel> = allActiveGames.union<GameModel>(quizModels.filter { !it.noQuestionsAnswered && !it.overDue })

                            //
                            // Your Turn
                            val yourTurnListItems = getYourTurnItems(userModel, yourTurnGames, language)

                            // Always present, between the banner and the your-turn section, even
                            // when there are no games.
                            newItems.add(NewGameButtonModel(onClickListener = { viewNewGameMenu(it) }))

                            // The section header is added only when at least one your-turn row
                            // exists.
                            if (yourTurnListItems.isNotEmpty()) {
                                newItems.add(ListHeaderModel(stringProvider.gamesYourMove, ObservableField<Drawable>(drawableProvider.gameTableListHeaderYourMove), color = colorProvider.inActiveCellNormal))
                            }
                            newItems.addAll(yourTurnListItems)

                            //
                            // Active Games
                            newItems.addAll(getActiveItems(userModel, allActiveGames, waitingAccepts, recentlyChallengedUserId, language))

                            //
                            // Inactive Games
                            newItems.addAll(getInactiveItems(userModel, allActiveGames, quizModels, language))

                            // Info-version, copyright etc
                            newItems.add(getFooterItemModel())

                            // Returns a read-only copy of the list, so later edits to newItems
                            // cannot change what was published.
                            newItems.toList()
                        }
                                .subscribeOn(threadScheduler))
    }

    // The social link row is visible only when vkAvailable is true. Its click hands the selected
    // item to gameTableView.openSocialSite.
    private fun getFooterItemModel(): BannerModel {
        return BannerModel(if (vkAvailable) View.VISIBLE else View.GONE,
                String.format("%s %s", stringProvider.infoVersion, "6.1.16"),
                createCopyrightText(), { gameTableView.openSocialSite(it) })
    }

    // Sorted by ElapsedMinutesComparator. Every row opens its game through onGameClick.
    private fun getYourTurnItems(user: UserModel, games: Set<GameModel>, language: Language): List<ListItemModel> = games
            .filter { it.isMyTurn }
            .sortedWith(ElapsedMinutesComparator())
            .map { GameTableListItemFactory.createListItem(
                    GameTableListItemFactory.ListItemType.YOUR_TURN,
                    it,
                    user,
                    language,
                    { item -> onGameClick(item) }) }

    // Returns a their-move header, one waiting-accept row that stands for all pending challenges,
    // and then the their-move games in their natural order. The header is added when either kind
    // of row exists.
    private fun getActiveItems(user: UserModel, activeGames: List<ClassicGameModel>, waitingAccepts: List<ClassicGameModel>,
                               recentlyChallengedUserId: Long, language: Language): List<ListItemModel> {
        //
        // Active Games
        val activeItems = mutableListOf<ListItemModel>()

        val waitingAcceptOpponents = waitingAccepts.map { it.opponent }

        // Asks to add the just-challenged opponent as a friend when they appear among the waiting
        // games and are not already a friend. If user.friends is null, the comparison with false
        // fails and no prompt is shown.
        waitingAcceptOpponents.firstOrNull { it?.id == recentlyChallengedUserId }?.let {
            if (user.friends?.map { it.id }?.contains(recentlyChallengedUserId) == false) showAskFriendDialog(it)
        }

        // Their move...
        val theirMoveGames = activeGames.filter { it.isOpponentTurn }.sorted()

        if (theirMoveGames.size + waitingAccepts.size > 0) {
            activeItems.add(ListHeaderModel(stringProvider.gamesTheirMove, ObservableField<Drawable>(drawableProvider.gameTableListHeaderTheirMove), color = colorProvider.inActiveCellNormal))
        }

        if (waitingAccepts.isNotEmpty()) {
            // One row lists every waiting opponent. A null opponent here throws and fails the list
            // build.
            val opponents = waitingAccepts.map { it.opponent!! }
            activeItems.add(GameTableListItemFactory.createListItem(
                    GameTableListItemFactory.ListItemType.WAITING_ACCEPT,
                    user = user,
                    waitingUsers = opponents,
                    onClick = { onWaitingAcceptClick(opponents) }))
        }

        theirMoveGames.forEach { activeItems.add(GameTableListItemFactory.createListItem(
                GameTableListItemFactory.ListItemType.ACTIVE,
                it,
                user,
                language,
                { item -> onGameClick(item) })) }

        return activeItems
    }

    // A quiz counts as finished here only after its final results are seen and while it is not
    // overdue. Finished quizzes are listed before finished games, each group in natural order.
    private fun getInactiveItems(user: UserModel, games: List<ClassicGameModel>, quizzes: List<QuizModel>, language: Language): List<ListItemModel> {
        val inactiveItems = mutableListOf<ListItemModel>()

        val inactiveQuizzes = quizzes.filter { it.hasSeenFinalResults && !it.overDue }.sorted()
        val inactiveGames = games.filter { it.isFinished }.sorted()

        // The header's right action clears every finished row through clearGames.
        if (inactiveQuizzes.size + inactiveGames.size > 0) {
            inactiveItems.add(ListHeaderModel(
                    title = stringProvider.gamesFinishedGames,
                    rightDrawable = ObservableField<Drawable>(drawableProvider.gameTableListHeaderCompletedGames),
                    color = colorProvider.inActiveCellNormal,
                    rightAction = { _, _ -> clearGames(null) }))
        }

        for (gameModel in inactiveQuizzes.plus<GameModel>(inactiveGames)) {
            inactiveItems.add(GameTableListItemFactory.createListItem(
                    GameTableListItemFactory.ListItemType.INACTIVE,
                    gameModel,
                    user,
                    language,
                    { item -> onGameClick(item) }))
        }

        return inactiveItems
    }

    // Only called when corner.image is non-null, which the !! relies on. Each "RES" in that URL is
    // replaced by the display size suffix. Both images must load before the header is updated, and
    // only the corner drawable is stored; any failure is printed and leaves the header's promo
    // unset.
    private fun loadPromoImage(promoActionDataModel: PromoActionDataModel, userInfoLayoutModel: UserInfoLayoutModel) {
        val displaySizeSuffix = displayMetricsHelper.displaySizeSuffix
        val cornerImageUrl = promoActionDataModel.corner?.image!!.replace("RES", displaySizeSuffix)
        val backgroundImageUrl = promoActionDataModel.promo?.imageBackgroundUrl ?: ""

        Single.zip(imageHelper.loadImage(cornerImageUrl),
                imageHelper.loadImage(backgroundImageUrl),
                BiFunction { cornerImage: Drawable, backgroundImage: Drawable -> Pair(cornerImage, backgroundImage) })
                .subscribe({ (cornerImage, _) ->
                    promoActionDataModel.corner?.drawable = cornerImage
                    userInfoLayoutModel.promoActionData.set(promoActionDataModel)
                }, { it.printStackTrace() })
    }

    // Chooses how the promo reaches the screen. TV_FULL adds a separate TV button row and leaves
    // the header promo empty. TVN uses the local TV corner drawable. A remote corner image is
    // loaded asynchronously. Anything else is set on the header directly.
    private fun addPromoItems(userInfoLayoutModel: UserInfoLayoutModel, promoActionData: PromoActionData, items: MutableList<ListItemModel>) {
        val promoActionDataModel = promoActionDataModelDataMapper.toPresentation(promoActionData)

        if (promoActionDataModel.action == PromoAction.TV_FULL) {
            items.add(TvButtonModel())
        } else if (promoActionDataModel.action == PromoAction.TVN) {
            promoActionDataModel.corner?.drawable = drawableProvider.tvCornerSelector
            userInfoLayoutModel.promoActionData.set(promoActionDataModel)
        } else if (promoActionDataModel.corner?.image != null) {
            loadPromoImage(promoActionDataModel, userInfoLayoutModel)
        } else {
            userInfoLayoutModel.promoActionData.set(promoActionDataModel)
        }
    }

    // Questions that were started but never answered are stored as timed out.
    private fun markStartedQuestionsAsTimedOut(games: List<ClassicGameModel>, quizzes: List<QuizModel>) {
        // Keeps only the games that had at least one started answer, after replacing each such
        // answer with a timed-out one. needsSync is set only for games that report
        // isReadyToUpdate.
        val revisedGames = games.filter {
            val questions = it.rounds.mapNotNull { it.chosenSet }.flatMap { it.questions }

            var revised = false

            for (question in questions) {
                if (question.myAnswer.questionStarted) {
                    question.myAnswer = Answer(TimedOutAlternative())
                    revised = true
                }
            }

            if (revised) {
                if (it.isReadyToUpdate) it.needsSync = true
            }

            revised
        }

        val revisedQuizzes = quizzes.filter {
            val questions = it.rounds.mapNotNull { it.chosenSet }.flatMap { it.questions }

            var revised = false

            for (question in questions) {
                if (question.myAnswer.questionStarted) {
                    val answer = Answer(TimedOutAlternative())
                    // Unlike the games, timed-out quiz answers are also stamped with the current
                    // time, as date, time and zone offset.
                    answer.timestamp = Date().format("yyyy-MM-dd'T'HH:mm:ssZ")
                    question.myAnswer = answer
                    revised = true
                }
            }

            if (revised) {
                if (it.isReadyToUpdate) it.needsSync = true
            }

            revised
        }

        // Both saves run with no result handling, including when nothing was revised and the lists
        // are empty.
        saveGamesUseCase.publish(revisedGames.map { classicGameModelDataMapper.toDomain(it) }).subscribe()
        saveQuizzesUseCase.publish(revisedQuizzes.map { quizModelDataMapper.toDomain(it) }).subscribe()
    }

    // Marks a quiz as newly finished when the server copy is finished and the local copy with the
    // same id is not. Newly finished games are found by GetFinishedGamesUseCase. Each finished
    // game logs an end-game event with the user's rating, and then the dialogs are shown.
    private fun handleFinishedGames(user: User) {
        val games = user.games
        val quizzes = user.quizzes
        val finishedQuizModels = mutableListOf<QuizModel>()

        if (quizzes != null) {
            val quizModels = quizzes.map { quizModelDataMapper.toPresentation(it) }

            for(quizModel in quizModels) {
                for(localModel in localQuizModels) {
                    if (quizModel.id == localModel.id && quizModel.isFinished && !localModel.isFinished) {
                        finishedQuizModels.add(quizModel)
                    }
                }
            }
        }

        getFinishedGamesUseCase.publish(games).subscribe { finishedGames ->
            finishedGames.map { EventLogger.endGame(it, it.endGameType, userSettings?.user?.rating, logEventUseCase) }

            val userModel = userModelDataMapper.toPresentation(user)

            showGameFinishedDialogs(userModel,
                    finishedGames.map { classicGameModelDataMapper.toPresentation(it) },
                    finishedQuizModels)
        }
    }

    // Builds one dialog Single for finished classic games and one for finished quizzes, marks all
    // of them as having seen final results, and posts the chosen dialog Single to the handler. It
    // does nothing when a batch is already showing or when there is nothing to show.
    private fun showGameFinishedDialogs(userModel: UserModel, finishedGames: List<ClassicGameModel>, finishedQuizzes: List<QuizModel>) {
        if (isShowingGameFinishedDialog) return
        if (finishedGames.isEmpty() && finishedQuizzes.isEmpty()) return

        isShowingGameFinishedDialog = true

        val classicGameFactory = loggedInView?.gameFactoryResolver?.resolveFactory(ClassicGameModel::class)
        val singleQuizGameFactory = loggedInView?.gameFactoryResolver?.resolveFactory(QuizModel::class)

        // Classic games are resolved through the factory for ClassicGameModel. The dismiss
        // callback clears the guard flag when the dialog is closed.
        var classicGameDialogSingle: Single<CustomDialog>? = classicGameFactory?.getGameFinishedDialog(userModel, {onGameFinishedDialogDismissed()}, *finishedGames.toTypedArray())

        val mapSingleQuizObservable = finishedQuizzes.map {
            singleQuizGameFactory?.getGame(it.id)

        }
        // Each finished quiz is loaded again through its factory by id. Merge delivers them as
        // they complete, so the collected order can differ from finishedQuizzes. Their single
        // dialog is then built on postExecutionScheduler.
        val mapSingleQuizToDialogSingle = Single.merge(mapSingleQuizObservable)
                .collect<MutableList<GameModel>>({mutableListOf()}, {t, u -> t.add(u)})
                .observeOn(postExecutionScheduler)
                .flatMap {
                    return@flatMap singleQuizGameFactory?.getGameFinishedDialog(userModel, {onGameFinishedDialogDismissed()}, *it.toTypedArray())
                }

        val saveGamesObservable = saveGamesUseCase.publish(finishedGames.map {
            val game = classicGameModelDataMapper.toDomain(it)
            // The mapped domain copy of each game is flagged, while the quiz branch below flags
            // the quiz model itself before mapping it.
            game.hasSeenFinalResults = true
            game
        })

        val saveQuizzesObservable = saveQuizzesUseCase.publish(finishedQuizzes.map {
            it.hasSeenFinalResults = true
            quizModelDataMapper.toDomain(it)
        })

        // Both saves run with no result handling, alongside the dialogs.
        Flowable.merge(saveGamesObservable, saveQuizzesObservable).subscribe()

        // Classic only when no quiz finished, quizzes only when no game finished, and both merged
        // through DialogMerger otherwise.
        var allDialogsSingle: Single<CustomDialog>? = classicGameDialogSingle
        if(finishedQuizzes.isNotEmpty()){
            if(finishedGames.isEmpty()){
                allDialogsSingle = mapSingleQuizToDialogSingle
            } else {
                allDialogsSingle = Single.zip(classicGameDialogSingle, mapSingleQuizToDialogSingle, DialogMerger)
            }

        }
        // GameFinishedDialogsRunnable receives the chosen Single and runs on the handler's thread.
        handler.post(GameFinishedDialogsRunnable(allDialogsSingle))

    }

    // Passed as the dismiss callback to both dialog factories so the next batch can be shown.
    fun onGameFinishedDialogDismissed() {
        isShowingGameFinishedDialog = false
    }

    private fun showUi() {
        // Posted so the visibility change runs on the handler's thread, even when the data arrives
        // from elsewhere.
        handler.post { uiVisibility.set(View.VISIBLE) }
    }

    // The table is made visible before the new list is set, so it never stays hidden once any data
    // has arrived.
    private fun refreshData(newData: List<ListItemModel>) {
        showUi()
        data.set(newData)
    }

    // Fetches the device token and version info, runs the logout, and passes both values to
    // loggedInView.logout. The loader is hidden here only on error. Errors end in
    // NoOpLogoutErrorConsumer.
    private fun logout() {
        Single.zip(getDeviceTokenSenderIdUseCase.publish(),
                getVersionInfoUseCase.publish(),
                BiFunction { t1: String, t2: VersionInfo -> Pair(t1, t2) })
                .doOnSubscribe { loggedInView?.showFullscreenLoader() }
                .flatMap { logoutUseCase.publish().toSingle { Pair(it.first, it.second) } }
                .doOnError { loggedInView?.hideFullscreenLoader() }
                .subscribe({ loggedInView?.logout(it.first, it.second) }, NoOpLogoutErrorConsumer)
    }

    // Removes finished rows from the screen at once, then marks them cleared and saves them on the
    // io scheduler. Every ListHeaderModel whose right image is visible is also dropped. With no
    // current list, nothing happens.
    private fun clearGames(view: View?) {
        val oldData = data.get() ?: return
        refreshData(oldData.filter { (it !is GameTableListItemModel || it.childItem !is GameModel || it.childItem.isFinished.not())
                && (it !is ListHeaderModel || it.rightImageVisibility != View.VISIBLE) })

        Single.fromCallable {
            // Reads from oldData, so the models marked isCleared are exactly the ones just removed
            // from view.
            val games = oldData.filter { it is GameTableListItemModel && it.childItem is ClassicGameModel && it.childItem.isFinished }
                    .map { (it as GameTableListItemModel).childItem as ClassicGameModel }
                    .map {
                        it.isCleared = true
                        classicGameModelDataMapper.toDomain(it)
                    }

            val quizzes = oldData.filter { it is GameTableListItemModel && it.childItem is QuizModel && it.childItem.isFinished }
                    .map { (it as GameTableListItemModel).childItem as QuizModel }
                    .map {
                        it.isCleared = true
                        quizModelDataMapper.toDomain(it)
                    }

            Pair(games, quizzes)
        }.flatMap { pair ->
            Single.zip(
                    saveGamesUseCase.publish(pair.first).collect<MutableList<Any>>({ mutableListOf<Any>() }, { list, next -> list.add(next) }),
                    saveQuizzesUseCase.publish(pair.second).collect<MutableList<Any>>({ mutableListOf<Any>() }, { list, next -> list.add(next) }),
                    BiFunction { t1: MutableList<Any>, t2: MutableList<Any> ->  })
        }.subscribeOn(Schedulers.io()).subscribe(ClearGamesUnitConsumer, ClearGamesErrorConsumer)
    }
    //endregion

    //region Subscribers
    inner class RefreshAppDataObserver(private val showLoader: Boolean) : GameServerSingleObserver<Int>(gameTableView.dialogService) {

        /**
         * Reloads the table after a successful refresh, showing the loader only if this observer
         * was created with showLoader set.
         */
        override fun onSuccess(appDataResponse: Int) {
            initialize(showLoader)
        }

        /**
         * The base observer handles the error first. The loader is then hidden, and an
         * access-denied response from the game server logs the user out.
         */
        override fun onError(e: Throwable) {
            super.onError(e)
            loggedInView?.hideFullscreenLoader()
            if (e is GameServerAccessDeniedException) {
                logout()
            }
        }
    }

    // The dialog service is captured when the observer is created. If loggedInView is null at that
    // moment, the base receives null.
    inner class AddFriendObserver : GameServerCompletableObserver(loggedInView?.dialogService) {

        override fun onComplete() {
            // Do nothing
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            // A friend that is already added gets its own OK dialog, with the friend's name
            // formatted into the message.
            if (e is AddFriendUseCase.InvalidFriendAdditionException) {
                val title = stringProvider.errorAlreadyFriendTitle
                val message = String.format(stringProvider.errorAlreadyFriendMess, e.friend.name)
                loggedInView?.dialogService?.showCustomOkDialog(title, message)
            }
        }
    }

    inner class InvitationObserver : GameServerCompletableObserver(gameTableView.dialogService) {

        override fun onComplete() {
            // After an invitation is accepted or declined, the table is reloaded with the loader
            // shown.
            initialize(true)
        }
    }
    //endregion

    //region Listeners
    fun onProfileClick() {
        loggedInView?.viewSettingsProfileMenu()
    }

    fun onCornerClick() {
        // Finds the user header row in the current list and reads the promo it holds. With no
        // list, no header or no promo, nothing happens.
        val dataCurrent = (this@GameTableViewModel.data.get())
        val mainData = dataCurrent?.find { it is UserInfoLayoutModel }
        val promoModel: UserInfoLayoutModel? = (mainData as? UserInfoLayoutModel)
        val promoActionDataModel: PromoActionDataModel? = promoModel?.promoActionData?.get()


        // TVN goes through the same TV confirmation as the TV button. PROMO_DIALOG shows the promo
        // and opens its action URL once confirmed. Other actions do nothing.
        if (promoActionDataModel?.action == PromoAction.TVN) {
            onTvButtonClick(null)
        } else if (promoActionDataModel?.action == PromoAction.PROMO_DIALOG) {
            loggedInView?.showPromoDialog(promoActionDataModel.promo!!, {
                this@GameTableViewModel.loggedInView?.viewExternalApp(promoActionDataModel.promo!!.actionUrl!!)
            })
        }
    }

    fun onGameClick(item: ListItemModel) {
        // One fixed quiz id, when both info strings are set, opens the promotion screen instead of
        // the quiz. Other quizzes open directly if the rules were seen, if it is the opponent's
        // turn or if the quiz is finished; otherwise the rules screen comes first.
        if(item is QuizModel) {
            if(item.id == 1254L && gameSettings?.germanCoronaQuizInfoTitle != null && gameSettings?.germanCoronaQuizInfoBody != null) {
                loggedInView?.viewQuizPromotion(item, gameSettings?.germanCoronaQuizInfoTitle ?: "", gameSettings?.germanCoronaQuizInfoBody ?: "", "Auf zum Quiz")
                return
            }
            hasSeenQuizRulesUseCase.publish().subscribe { it ->
                if(it || item.isOpponentTurn || item.isFinished) {
                    loggedInView?.viewGame(item)
                } else {
                    loggedInView?.viewQuizRules(item)
                }
            }
        } else {
            // Every item that is not a quiz is cast to GameModel and opened as a game.
            loggedInView?.viewGame(item as GameModel)
        }

    }

    private fun onWaitingAcceptClick(opponents: List<UserModel>) {
        // Joins opponent names one per line. For opponents A and B, the fold builds "\nA\nB", and
        // the trim leaves "A\nB".
        gameTableView.showWaitingUsersDialog(opponents.fold("") { acceptListMessage, opponent -> "$acceptListMessage\n${opponent.name}" }.trim('\n'))
    }

    //endregion

    //region Factory methods
    private fun createCopyrightText(): String = stringProvider.appName + " 6.1.16 - © " + stringProvider.releaseYear + " Example Studio"
    //endregion
}
