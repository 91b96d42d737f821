/*
 * Drives the logged-in screen: it tracks the terms-of-service status, may open a game or challenge
 * a friend from values the view holds, and sets up ads. Banner and interstitial state reaches the
 * layout through observable ints and lists that the ad event streams update with loader
 * visibility, button colors and report lines. onCreate fixes the order: the terms listener, then
 * the challenge, then the game launch, then ad, settings and language setup. Button handlers only
 * read and write these observables and start use cases; errors are mostly swallowed by empty error
 * callbacks.
 */
package se.brisatra.quizkampen.ui.loggedin

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.mopub.common.MoPub
import com.mopub.common.SdkConfiguration
import com.mopub.common.logging.MoPubLog

import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import se.brisatra.quizkampen.BaseStartGameObserver
import se.brisatra.quizkampen.data.di.PerActivity
import se.brisatra.quizkampen.data.repository.AdDataRepository
import se.brisatra.quizkampen.domain.GameMode
import se.brisatra.quizkampen.domain.GameSettings
import se.brisatra.quizkampen.domain.InterstitialEventType
import se.brisatra.quizkampen.domain.Language
import se.brisatra.quizkampen.domain.OpponentType
import se.brisatra.quizkampen.domain.StringProvider
import se.brisatra.quizkampen.domain.User
import se.brisatra.quizkampen.domain.UserSettings
import se.brisatra.quizkampen.domain.executor.PostExecutionThread
import se.brisatra.quizkampen.domain.executor.ThreadExecutor
import se.brisatra.quizkampen.domain.filterInactive
import se.brisatra.quizkampen.domain.interactor.AcceptTermsOfServiceUseCase
import se.brisatra.quizkampen.domain.interactor.EventLogger
import se.brisatra.quizkampen.domain.interactor.ForceRefreshBannerUseCase
import se.brisatra.quizkampen.domain.interactor.ForceRefreshInterstitialUseCase
import se.brisatra.quizkampen.domain.interactor.GetBannerEventEmitterUseCase
import se.brisatra.quizkampen.domain.interactor.GetCurrentLanguageUseCase
import se.brisatra.quizkampen.domain.interactor.GetGameSettingsUseCase
import se.brisatra.quizkampen.domain.interactor.GetInterstitialAdUnitIdUseCase
import se.brisatra.quizkampen.domain.interactor.GetInterstitialEventEmitterUseCase
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase
import se.brisatra.quizkampen.domain.interactor.GetUserUseCase
import se.brisatra.quizkampen.domain.interactor.InitializeAdSdksUseCase
import se.brisatra.quizkampen.domain.interactor.IsCmoUseCase
import se.brisatra.quizkampen.domain.interactor.LogEventUseCase
import se.brisatra.quizkampen.domain.interactor.PauseBannerUseCase
import se.brisatra.quizkampen.domain.interactor.RegisterAdWrappersUseCase
import se.brisatra.quizkampen.domain.interactor.ResumeBannerUseCase
import se.brisatra.quizkampen.domain.interactor.ShouldShowAdsUseCase
import se.brisatra.quizkampen.domain.interactor.StartGameUseCase
import se.brisatra.quizkampen.domain.interactor.TermsOfServiceStatusListenerUseCase
import se.brisatra.quizkampen.domain.interactor.TryLoadInterstitialUseCase
import se.brisatra.quizkampen.domain.interactor.TryShowInterstitialUseCase
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository
import se.brisatra.quizkampen.ui.base.BaseViewModel

/**
 * One instance per activity scope; all collaborators come in through the constructor except the
 * two executors below.
 */
@PerActivity
class LoggedInViewModel @Inject constructor(
    internal val loggedInView: LoggedInView,
    private val stringProvider: StringProvider,
    private val getUserUseCase: GetUserUseCase,
    internal val startGameUseCase: StartGameUseCase,
    private val getUserSettingsUseCase: GetUserSettingsUseCase,
    private val getInterstitialAdUnitIdUseCase: GetInterstitialAdUnitIdUseCase,
    private val shouldShowAdsUseCase: ShouldShowAdsUseCase,
    private val forceRefreshBannerUseCase: ForceRefreshBannerUseCase,
    private val forceRefreshInterstitialUseCase: ForceRefreshInterstitialUseCase,
    private val registerAdWrappersUseCase: RegisterAdWrappersUseCase,
    private val resumeBannerUseCase: ResumeBannerUseCase,
    private val pauseBannerUseCase: PauseBannerUseCase,
    private val initializeAdSdksUseCase: InitializeAdSdksUseCase,
    private val tryShowInterstitialUseCase: TryShowInterstitialUseCase,
    private val tryLoadInterstitialUseCase: TryLoadInterstitialUseCase,
    internal val bannerEventEmitterUseCase: GetBannerEventEmitterUseCase,
    internal val interstitialEventEmitterUseCase: GetInterstitialEventEmitterUseCase,
    private val termsOfServiceStatusListenerUseCase: TermsOfServiceStatusListenerUseCase,
    private val acceptTermsOfServiceUseCase: AcceptTermsOfServiceUseCase,
    internal val logEventUseCase: LogEventUseCase,
    private val isCmoUseCase: IsCmoUseCase,
    private val gameSettingsUseCase: GetGameSettingsUseCase,
    private val currentLanguageUseCase: GetCurrentLanguageUseCase,
    internal val classicGameRepository: ClassicGameRepository) : BaseViewModel() {

    // Field-injected after construction, so reading either scheduler before injection throws for
    // an uninitialized lateinit property.
    @Inject internal lateinit var postExecutionThread: PostExecutionThread
    @Inject internal lateinit var threadExecutor: ThreadExecutor

    // Recomputed on each read, so every access wraps the executor in a new Scheduler.
    protected val threadScheduler: Scheduler
        get() = Schedulers.from(threadExecutor)

    protected val postExecutionScheduler: Scheduler
        get() = postExecutionThread.scheduler

    // Both stay null until init() receives a value; an error from either use case leaves them
    // null.
    private var currentLanguage: Language? = null
    private var gameSettings: GameSettings? = null

    // One flag shared by both toggle methods, so only one report animation runs at a time across
    // the banner and interstitial reports.
    @Volatile
    private var isAnimatingReport = false
    // Flipped only after the matching show or hide animation completes.
    private var adReportVisible: Boolean = true
    private var interstitialAdReportVisible: Boolean = true

    // A BehaviorSubject replays its latest value, and init pushes true, so any subscriber sees
    // true until the status listener emits.
    val termsOfServicePublisher = BehaviorSubject.create<Boolean>()
    val loaderVisibility = ObservableInt(GONE)
    // Starts visible because the banner loads during setup; refreshBanner also treats VISIBLE as a
    // load already in progress.
    val bannerLoaderVisibility = ObservableInt(VISIBLE)
    val interstitialLoaderVisibility = ObservableInt(GONE)
    val refreshAdButtonColor = ObservableInt(Color.GRAY)
    val showInterstitialButtonColor = ObservableInt(Color.GRAY)
    val loadInterstitialButtonColor = ObservableInt(0xFF2DAFEB.toInt())
    val loadInterstitialTextVisibility = ObservableInt(VISIBLE)
    val cmoVisibility = ObservableInt(GONE)

    // Append-only logs: each event builds a new list with plus and set() notifies the binding; if
    // a field were null, the safe call would store null.
    val adReport = ObservableField(emptyList<String>())
    val interstitialAdReport = ObservableField(emptyList<String>())

    init {
        termsOfServicePublisher.onNext(true)
    }

    // Returns true only for SUCCESS; any other result returns false, and an error dialog appears
    // only when the error is user-resolvable.
    private fun checkPlayServices(): Boolean {
        val googleAPI = GoogleApiAvailability.getInstance()
        val result = googleAPI.isGooglePlayServicesAvailable(loggedInView.activity)
        if (result != ConnectionResult.SUCCESS) {
            if (googleAPI.isUserResolvableError(result)) {
                googleAPI.getErrorDialog(loggedInView.activity, result,
                        PLAY_SERVICES_RESOLUTION_REQUEST).show()
            }
            return false
        }
        return true
    }

    // LOADED appends its message to the report, turns the show button green and resets the load
    // button to blue with its text shown; DISMISSED greys the show button; every other event type
    // changes nothing.
    internal fun interstitialEvent(event: Pair<InterstitialEventType, String>) {
        when (event.first) {
            InterstitialEventType.LOADED -> {
                interstitialAdReport.set(interstitialAdReport.get()?.plus(event.second))
                showInterstitialButtonColor.set(0xFF90F500.toInt())
                loadInterstitialButtonColor.set(0xFF2DAFEB.toInt())
                loadInterstitialTextVisibility.set(VISIBLE)
            }
            InterstitialEventType.DISMISSED -> {
                showInterstitialButtonColor.set(Color.GRAY)
            }
            else -> { }
        }
    }

    // The show button goes grey and the load button red, so a failed load is visible until the
    // next LOADED event.
    internal fun interstitialFailedToLoad(it: Throwable) {
        showInterstitialButtonColor.set(Color.GRAY)
        loadInterstitialButtonColor.set(Color.RED)
        loadInterstitialTextVisibility.set(VISIBLE)
    }

    // Green marks a loaded banner; the loaded banner's message is appended to the report.
    internal fun bannerLoaded(it: String) {
        refreshAdButtonColor.set(0xFF90F500.toInt())
        adReport.set(adReport.get()?.plus(it))
    }

    internal fun bannerFailedToLoad(it: Throwable) {
        refreshAdButtonColor.set(Color.RED)
    }

    // Rewarded ads use their own unit id, with MoPub logging off and no completion listener.
    private fun initializeMoPubSdkForRewardedAds() {
        val sdkConfiguration = SdkConfiguration.Builder(AdDataRepository.mopubRewardedAdUnitId)
        sdkConfiguration.withLogLevel(MoPubLog.LogLevel.NONE)
        MoPub.initializeSdk(loggedInView.activity, sdkConfiguration.build(), null)
    }

    // CMO visibility is set whether or not ads are shown; without ads nothing else runs.
    private fun initAds(interstitialAdUnitId: String, shouldShow: Boolean, isCmo: Boolean) {
        cmoVisibility.set(if (isCmo) VISIBLE else GONE)
        if (shouldShow) {
            val wrapper = loggedInView.initAdViews(interstitialAdUnitId)
            // andThen runs these strictly in order: SDK setup, then registering the view's wrapper
            // pair, then resuming the banner; any error stops the chain and is ignored by the
            // empty handler.
            initializeAdSdksUseCase.publish()
                    .andThen(registerAdWrappersUseCase.publish(RegisterAdWrappersUseCase.Params(wrapper.first, wrapper.second)))
                    .andThen(resumeBannerUseCase.publish())
                    .doOnComplete {
                        if (isCmo) {
                            // Only for CMO, and only after the chain completes, the event streams
                            // hide their loaders on the first event or error and feed the report
                            // handlers.
                            bannerEventEmitterUseCase.publish()
                                    .doOnNext { bannerLoaderVisibility.set(GONE) }
                                    .doOnError { bannerLoaderVisibility.set(GONE) }
                                    .subscribe(::bannerLoaded, ::bannerFailedToLoad)

                            interstitialEventEmitterUseCase.publish()
                                    .doOnNext { interstitialLoaderVisibility.set(GONE) }
                                    .doOnError { interstitialLoaderVisibility.set(GONE) }
                                    .subscribe(::interstitialEvent, ::interstitialFailedToLoad)
                        }
                    }
                    .subscribe({ }, { })
        }
    }

    private fun init() {
        initializeMoPubSdkForRewardedAds()
        // zip waits for all three values; if any source errors, initAds is never called and the
        // error is dropped.
        Single.zip(
                getInterstitialAdUnitIdUseCase.publish(),
                shouldShowAdsUseCase.publish(),
                isCmoUseCase.publish(),
                Function3<String, Boolean, Boolean, Unit>(::initAds))
                .subscribe({ }, { })

        // Cached for StartGameObserver, which reads the cached value at the moment it is
        // constructed.
        gameSettingsUseCase.publish().subscribe(Consumer {
            gameSettings = it
        }, Consumer {
            // no-op
        })
        currentLanguageUseCase.publish().subscribe({
            currentLanguage = it
        },{
            // no-op
        })
    }

    // A null gameId counts as 0, so it needs a positive id and a non-null type; e.g. gameId 42
    // with a type set clears notification 1 and opens game 42.
    private fun tryLaunchGame() {
        if ((loggedInView.gameId ?: 0L) > 0L && loggedInView.gameType != null) {
            loggedInView.clearNotifications(1)

            // The factory is chosen by game type; the fetched game opens with false as the second
            // argument.
            val gameFactory = loggedInView.gameFactoryResolver.resolveFactory(loggedInView.gameType!!)
            gameFactory.getGame(loggedInView.gameId!!)
                    .subscribe(Consumer { loggedInView.viewGame(it, false) })
        }
    }

    // Runs only for a positive opponent id invited as a Facebook friend; e.g. opponentId null
    // becomes 0 and nothing happens.
    private fun tryChallengeUser() {
        if ((loggedInView.opponentId ?: 0L) > 0L && loggedInView.facebookFriendInvited) {
            loggedInView.clearNotifications(2)
            // Settings and opponent are fetched together; the fullscreen loader appears on
            // subscribe and the doFinally below hides it on completion, error or disposal.
            val startGameObservable =
                    Single.zip(getUserSettingsUseCase.publish(),
                            getUserUseCase.publish(loggedInView.opponentId),
                            BiFunction<UserSettings, User, Pair<UserSettings, User>> { settings, user ->
                                settings to user
                            })
                    .doOnSubscribe { loggedInView.showFullscreenLoader() }
                    .flatMapCompletable {
                        val userSettings = it.first
                        val opponent = it.second
                        // With lifelines the player picks a mode in the selector and the
                        // Completable completes at once, so StartGameObserver's completion path
                        // also runs in this branch.
                        if (userSettings.lifelinesEnabled) {
                            loggedInView.viewGameModeSelector(opponent)
                            Completable.complete()
                        } else {
                            // The game start is returned, so this Completable completes only once
                            // the game exists, and errors here reach StartGameObserver.
                            startGameUseCase.publish(StartGameUseCase.Params(GameMode.CLASSIC, opponent, false))
                                .flatMapCompletable { classicGame ->
                                    classicGameRepository.getGames().subscribe({ games ->
                                        val activeGames = games.filterInactive()
                                        // Logs the start with the number of games left after
                                        // filterInactive; the rating may be null.
                                        EventLogger.startGame(classicGame, false, OpponentType.FACEBOOK_FRIEND, activeGames.size, userSettings.user?.rating, logEventUseCase)
                                    }, {/*no-op*/ })
                                    Completable.complete()
                                }
                        }
                    }

            // The observer is built here, so it receives gameSettings and currentLanguage as they
            // are when this subscription is made.
            startGameObservable
                    .doFinally { loggedInView.hideFullscreenLoader() }
                    .subscribe(StartGameObserver())
        }
    }

    // Pushes true only after the acceptance completes; a failed acceptance leaves the publisher
    // unchanged and no retry happens.
    internal fun onAcceptTerms() {
        acceptTermsOfServiceUseCase.publish()
                .subscribe({
                    termsOfServicePublisher.onNext(true)
                }, {/*no-op*/ })
    }

    internal fun onReadMore() {
        loggedInView.viewWebSite("https://www.company.example/privacy.html")
    }

    // Every status is forwarded to the publisher; false opens the dialog wired to onAcceptTerms
    // and onReadMore, true submits the acceptance again and ignores its outcome.
    private fun listenForTermsOfServiceUpdates() {
        termsOfServiceStatusListenerUseCase.publish()
                .subscribe({
                    termsOfServicePublisher.onNext(it)
                    if (!it) {
                        loggedInView.showTermsOfServiceDialog(::onAcceptTerms, ::onReadMore)
                    } else {
                        acceptTermsOfServiceUseCase.publish()
                                .subscribe({ /* no-op */ }, { /* no-op */ })
                    }
                }, { })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    // The terms listener starts before any game navigation, and ad, settings and language setup
    // run last.
    override fun onCreate() {
        super.onCreate()
        listenForTermsOfServiceUpdates()

        tryChallengeUser()
        tryLaunchGame()

        init()
    }

    // Guard against overlapping refreshes; the button greys while loading, and doFinally hides the
    // loader on success or error, leaving the green color to the banner event stream.
    fun refreshBanner(view: View?) {
        // don't refresh a banner that is already loading
        if (bannerLoaderVisibility.get() == VISIBLE) {
            return
        }
        bannerLoaderVisibility.set(VISIBLE)
        refreshAdButtonColor.set(Color.GRAY)
        forceRefreshBannerUseCase.publish()
                .doFinally { bannerLoaderVisibility.set(GONE) }
                .subscribe({ },
                        ::bannerFailedToLoad)
    }

    fun pauseBanner() {
        pauseBannerUseCase.publish()
                .subscribe({ }, { })
    }

    fun resumeBanner() {
        resumeBannerUseCase.publish()
                .subscribe({ }, { })
    }

    // Returns the stream unsubscribed; the caller decides when it runs.
    fun isCmo() = isCmoUseCase.publish()

    fun tryLoadInterstitial() {
        tryLoadInterstitialUseCase.publish()
                .subscribe({ }, { })
    }

    // Returns the stream unsubscribed, unlike showInterstitial, which subscribes itself.
    fun tryShowInterstitial() = tryShowInterstitialUseCase.publish()

    // The loader doubles as an in-progress guard; the label is hidden while loading and doFinally
    // restores it and hides the loader whatever the outcome.
    fun loadInterstitial(view: View?) {
        // don't reload an interstitial that is already loading
        if (interstitialLoaderVisibility.get() == VISIBLE) {
            return
        }
        loadInterstitialTextVisibility.set(GONE)
        interstitialLoaderVisibility.set(VISIBLE)
        showInterstitialButtonColor.set(Color.GRAY)
        forceRefreshInterstitialUseCase.publish()
                .doFinally {
                    loadInterstitialTextVisibility.set(VISIBLE)
                    interstitialLoaderVisibility.set(GONE)
                }
                .subscribe({ },
                        ::interstitialFailedToLoad)
    }

    fun showInterstitial(view: View?) {
        tryShowInterstitialUseCase.publish()
                .subscribe()
    }

    // The flag is set before the animation starts, so further taps are ignored until the hide or
    // show Completable completes and clears it.
    fun toggleAdReport(view: View?) {
        if (isAnimatingReport) return
        isAnimatingReport = true
        if (adReportVisible) {
            loggedInView.hideAdReport()
        } else {
            loggedInView.showAdReport()
        }.subscribe({
            isAnimatingReport = false
            adReportVisible = !adReportVisible
        }, { /* no-op */ })
    }

    // Shares isAnimatingReport with toggleAdReport but flips its own visibility flag.
    fun toggleInterstitialAdReport(view: View?) {
        if (isAnimatingReport) return
        isAnimatingReport = true
        if (interstitialAdReportVisible) {
            loggedInView.hideInterstitialAdReport()
        } else {
            loggedInView.showInterstitialAdReport()
        }.subscribe({
            isAnimatingReport = false
            interstitialAdReportVisible = !interstitialAdReportVisible
        }, { /* no-op */ })
    }

    // Inner class so it can read the view model's view and cached values; the base class receives
    // them once, at construction.
    inner class StartGameObserver : BaseStartGameObserver(
        loggedInView.dialogService,
        stringProvider,
        gameSettings,
        currentLanguage,
        loggedInView.activity) {
        /**
         * After the base completion handling, the view is told the user was challenged.
         */
        override fun onComplete() {
            super.onComplete()
            loggedInView.notifyUserChallenged()
        }

        override fun onError(e: Throwable) {
            super.onError(e)
        }
    }

    companion object {
        /**
         * Request code handed to the Play Services error dialog.
         */
        const val PLAY_SERVICES_RESOLUTION_REQUEST = 9000
    }
}
