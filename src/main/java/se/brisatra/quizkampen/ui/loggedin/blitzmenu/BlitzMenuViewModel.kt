/*
 * Drives the blitz daily-challenge menu. On construction it loads game settings and today's
 * challenge to set the play-button icon and the category label. On each resume it checks whether
 * the ticket store is enabled and refreshes the ticket balance shown in the toolbar. Pressing play
 * either spends a ticket or starts a free game, and a free game may first require a MoPub rewarded
 * video. The ad callbacks and onResume share watchedRewardedVideo, so claim-and-play opens only
 * after the video has completed and the screen has resumed, whichever happens last.
 */
package se.brisatra.quizkampen.ui.loggedin.blitzmenu

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.mopub.common.MoPub
import com.mopub.common.MoPubReward
import com.mopub.mobileads.MoPubErrorCode
import com.mopub.mobileads.MoPubRewardedVideoListener
import com.mopub.mobileads.MoPubRewardedVideos
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.data.repository.AdDataRepository
import se.brisatra.quizkampen.domain.AdClass
import se.brisatra.quizkampen.domain.AdInfo
import se.brisatra.quizkampen.domain.BlitzOpenYesterdayLeaderboardParameterFrom
import se.brisatra.quizkampen.domain.BlitzWillEnterChallengeParameterFrom
import se.brisatra.quizkampen.domain.StringProvider
import se.brisatra.quizkampen.domain.VisitedFrom
import se.brisatra.quizkampen.domain.interactor.ConsumeTicketUseCase
import se.brisatra.quizkampen.domain.interactor.EventLogger
import se.brisatra.quizkampen.domain.interactor.GetCurrentTicketBalanceUseCase
import se.brisatra.quizkampen.domain.interactor.GetDailyChallengeUseCase
import se.brisatra.quizkampen.domain.interactor.GetGameSettingsUseCase
import se.brisatra.quizkampen.domain.interactor.LogAdEventUseCase
import se.brisatra.quizkampen.domain.interactor.LogEventUseCase
import se.brisatra.quizkampen.domain.interactor.ShouldShowStoreUseCase
import se.brisatra.quizkampen.domain.repository.PlatformRepository
import se.brisatra.quizkampen.helpers.DrawableProvider
import se.brisatra.quizkampen.model.BlitzDailyChallenge
import se.brisatra.quizkampen.model.ToolbarButtonModel
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel
import se.brisatra.quizkampen.ui.loggedin.LoggedInView
import se.brisatra.quizkampen.ui.loggedin.blitzgame.BlitzConstants
import se.brisatra.quizkampen.views.CustomDialog

/**
 * Implements MoPubRewardedVideoListener, so the rewarded-video callbacks below arrive here once
 * onCreate registers this object.
 */
@PerFragment
class BlitzMenuViewModel @Inject constructor(
    private val blitzMenuView: BlitzMenuView,
    private val getDailyChallengeUseCase: GetDailyChallengeUseCase,
    private val sharedPreferencesBlitzStore: SharedPreferencesBlitzStore,
    private val stringProvider: StringProvider,
    private val drawableProvider: DrawableProvider,
    private val logEventUseCase: LogEventUseCase,
    private val logAdEventUseCase: LogAdEventUseCase,
    private val platformRepository: PlatformRepository,
    private val gameSettingsUseCase: GetGameSettingsUseCase,
    private val getCurrentTicketBalanceUseCase: GetCurrentTicketBalanceUseCase,
    private val consumeTicketUseCase: ConsumeTicketUseCase,
    private val shouldShowStoreUseCase: ShouldShowStoreUseCase
) : BaseLoggedInViewModel(), MoPubRewardedVideoListener {
    /**
     * Set from game settings in init; it stays false until they arrive, so a tap before then
     * starts the free game without an ad.
     */
    private var alwaysShowRewardedAds = false
    /**
     * Written by onRewardedVideoLoadSuccess, onRewardedVideoCompleted and onResume, and reset to
     * INACTIVE by viewClaimAndPlay.
     */
    var watchedRewardedVideo = RewardedVideoState.INACTIVE

    // Tracks whether the rewarded video finished before or after the screen was resumed
    enum class RewardedVideoState {
        /**
         * STARTED_WATCHING is set when the ad is shown. A resume during playback turns it into
         * ON_RESUME_BEFORE_COMPLETED. A completion that cannot act at once records
         * COMPLETED_BEFORE_ON_RESUME for the next onResume.
         */
        STARTED_WATCHING, COMPLETED_BEFORE_ON_RESUME, ON_RESUME_BEFORE_COMPLETED, INACTIVE
    }

    val category = ObservableField<String>("")
    /**
     * Stays empty until the daily challenge arrives; it is sent with the enter-challenge event and
     * to claim-and-play.
     */
    var categoryId = ""
    val challengeButtonIcon = ObservableField<Drawable>(drawableProvider.blitzTicketSmall)
    /**
     * -1 means the balance is not known yet, so startChallenge fetches it before deciding; 0 sends
     * the user to the store.
     */
    var ticketCount = -1

    /**
     * The same instance is handed to the toolbar button, so later sets show up in the toolbar.
     */
    val ticketCountText = ObservableField<String>()

    /**
     * Holds a View visibility constant rather than a boolean; it starts GONE and onResume sets it
     * from the store check.
     */
    val showTicketStoreButton = ObservableField<Int>(View.GONE)
    val ticketShopEnabled = ObservableField<Boolean>(false)

    override val loggedInView: LoggedInView? get() {
        return blitzMenuView.loggedInView
    }

    /**
     * Rebuilds the list on each access, but it always wraps the same observable fields, so the
     * button keeps tracking their values.
     */
    override val toolbarButtons: MutableList<ToolbarButtonModel> get() {
        return getToolbarButtonsInternal()
    }

    private fun getToolbarButtonsInternal(): MutableList<ToolbarButtonModel> {
        return mutableListOf<ToolbarButtonModel>(
            ToolbarButtonModel(
                R.drawable.ticket_icon,
                {
                    EventLogger.storeVisitedFrom(VisitedFrom.FROM_BLITZ_TOP_BAR_BUTTON, logEventUseCase)
                    loggedInView?.viewTicketStore(VisitedFrom.FROM_BLITZ_TOP_BAR_BUTTON)
                },
                ticketCountText,
                true,
                showTicketStoreButton
            )
        )
    }

    /**
     * Example with the store enabled: a count of -1 fetches the balance and retries, 0 opens the
     * store, and 3 consumes a ticket and opens the game with 3. With the store disabled it falls
     * through to the free game.
     */
    fun startChallenge(view: View?) {
        if (ticketShopEnabled.get()!!) {
            if (ticketCount == -1) {
                // Retries only when the fetched balance is not -1, otherwise it stops without any
                // feedback.
                getCurrentTicketBalanceUseCase.publish().subscribe { t ->
                    ticketCount = t
                    ticketCountText.set(ticketCount.toString())
                    if (ticketCount != -1) {
                        startChallenge(view)
                    }
                }
            } else if (ticketCount == 0) {
                EventLogger.storeVisitedFrom(VisitedFrom.FROM_BLITZ_PLAY_BUTTON, logEventUseCase)
                loggedInView?.viewTicketStore(VisitedFrom.FROM_BLITZ_PLAY_BUTTON)
            } else {
                loggedInView?.showFullscreenLoader()
                consumeTicketUseCase.publish()
                    .doOnError {
                        // Errors are told apart only by the substring "overdraft" in the message;
                        // any other failure shows a dialog whose button calls startChallenge
                        // again.
                        if (it.message?.contains("overdraft") == true) {
                            EventLogger.storeVisitedFrom(VisitedFrom.FROM_BLITZ_PLAY_BUTTON, logEventUseCase)
                            loggedInView?.viewTicketStore(VisitedFrom.FROM_BLITZ_PLAY_BUTTON)
                        } else {
                            CustomDialog.Builder(loggedInView?.activity).withTitle(R.string.error_oops_title)
                                .addDefaultContent(
                                    R.string.error_oops_mess,
                                    R.string.general_try_again,
                                    View.OnClickListener { startChallenge(view) },
                                    true,
                                    null,
                                    null,
                                    true
                                )
                                .build()
                                .show()
                        }
                    }
                    .doFinally { this.loggedInView?.hideFullscreenLoader() }
                    .subscribe({
                        blitzMenuView.finish()
                        // Cleared before navigating, in the same way as in startFreeChallenge.
                        sharedPreferencesBlitzStore.saveHasTicketState(false)
                        val gameRunId: String = UUID.randomUUID().toString()
                        EventLogger.blitzEnterChallenge(
                            BlitzWillEnterChallengeParameterFrom.CLAIM_AND_PLAY,
                            gameRunId,
                            categoryId,
                            platformRepository,
                            logEventUseCase
                        )
                        // Passes the count read before the consume call; ticketCount is not
                        // decremented here.
                        loggedInView?.viewBlitzGame(gameRunId, ticketCount)
                    }, { })
            }
        } else {
            // The view argument is not used on this path, so null is passed.
            startFreeChallenge(null)
        }
    }

    /**
     * Needs no ticket: when rewarded ads are required it only starts loading one, otherwise it
     * opens the game at once with a ticket count of 0.
     */
    fun startFreeChallenge(view: View?) {
        if (alwaysShowRewardedAds) {
            presentRewardedAd()
        } else {
            blitzMenuView.finish()
            sharedPreferencesBlitzStore.saveHasTicketState(false)
            val gameRunId: String = UUID.randomUUID().toString()
            EventLogger.blitzEnterChallenge(
                BlitzWillEnterChallengeParameterFrom.CLAIM_AND_PLAY,
                gameRunId,
                categoryId,
                platformRepository,
                logEventUseCase
            )
            loggedInView?.viewBlitzGame(gameRunId, 0)
        }
    }

    /**
     * The loader stays up until onRewardedVideoLoadSuccess or onRewardedVideoLoadFailure hides it;
     * the load result arrives only through those callbacks.
     */
    fun presentRewardedAd() {
        loggedInView?.showFullscreenLoader()
        MoPubRewardedVideos.loadRewardedVideo(AdDataRepository.mopubRewardedAdUnitId)
    }

    /**
     * Resets the state first, so a later onResume cannot open claim-and-play a second time.
     */
    fun viewClaimAndPlay() {
        watchedRewardedVideo = RewardedVideoState.INACTIVE
        blitzMenuView.finish()
        loggedInView?.viewBlitzClaimAndPlay(categoryId)
    }

    /**
     * Shows nothing if there is no activity; the retry button loads another ad through
     * presentRewardedAd.
     */
    fun showNoAdPopup() {
        loggedInView?.activity?.let {
            CustomDialog.Builder(it)
                .withTitle(stringProvider.blitzChallengeNoAdPopupTitle)
                .addDefaultContent(
                    stringProvider.blitzChallengeNoAdPopupMessage,
                    stringProvider.generalTryAgain,
                    View.OnClickListener { presentRewardedAd() },
                    true,
                    null,
                    null,
                    true
                )
                .setCancelable(true)
                .build()
                .show()
        }
    }

    /**
     * Without an activity no listener is registered, and the ad callbacks would not reach this
     * view model.
     */
    override fun onCreate() {
        loggedInView?.activity?.let {
            MoPub.onCreate(it)
            MoPubRewardedVideos.setRewardedVideoListener(this)
        }
    }

    override fun onPause() {
        super.onPause()
        loggedInView?.activity?.let {
            MoPub.onPause(it)
        }
    }

    override fun onResume() {
        super.onResume()
        loggedInView?.activity?.let {
            MoPub.onResume(it)
            // Example: the video finished while the app was in the background, so the state is
            // COMPLETED_BEFORE_ON_RESUME and returning now opens claim-and-play. If the video is
            // still playing, the state is marked so completion can navigate by itself.
            if (watchedRewardedVideo == RewardedVideoState.COMPLETED_BEFORE_ON_RESUME) {
                viewClaimAndPlay()
            } else if (watchedRewardedVideo == RewardedVideoState.STARTED_WATCHING) {
                watchedRewardedVideo = RewardedVideoState.ON_RESUME_BEFORE_COMPLETED
            }


            // The banner is paused and hidden while this screen is showing; onBackPressed resumes
            // it and shows it again.
            loggedInView?.let { loggedInView ->
                loggedInView.viewModel.pauseBanner()
                loggedInView.hideBanner(0L)
            }

            // Re-queried on every resume, so changes to the store flag or the balance made on
            // other screens show up here. The balance is fetched only when the store is enabled.
            shouldShowStoreUseCase.publish().subscribe { it ->
                ticketShopEnabled.set(it)
                if (it) {
                    showTicketStoreButton.set(View.VISIBLE)
                    getCurrentTicketBalanceUseCase.publish().subscribe { it ->
                        ticketCount = it
                        ticketCountText.set(ticketCount.toString())
                    }
                } else {
                    showTicketStoreButton.set(View.GONE)
                }
            }
        }
    }

    /**
     * Restores the banner hidden in onResume before reporting the back press.
     */
    override fun onBackPressed(): Boolean {
        loggedInView?.let { loggedInView ->
            loggedInView.viewModel.resumeBanner()
            loggedInView.showBanner(false)
        }
        return true
    }

    fun yesterdaysResult(view: View?) {
        EventLogger.blitzOpenYesterdayLeaderboard(BlitzOpenYesterdayLeaderboardParameterFrom.WELCOME_SCREEN, logEventUseCase)
        loggedInView?.viewBlitzResultYesterday()
    }

    /**
     * Formats the expiry text from the current activity, which may be null.
     */
    fun expiresIn() : String {
        return BlitzDailyChallenge.getBlitzChallengeExpireString(loggedInView?.activity)
    }

    /**
     * Shows the ad for the repository's unit id rather than the adUnitId argument, after marking
     * the state STARTED_WATCHING.
     */
    override fun onRewardedVideoLoadSuccess(adUnitId: String) {
        loggedInView?.hideFullscreenLoader()
        logEventUseCase.publish(LogEventUseCase.Params("blitzStartWatchingAdToPlayAgain", emptyMap()))
        watchedRewardedVideo = RewardedVideoState.STARTED_WATCHING
        MoPubRewardedVideos.showRewardedVideo(AdDataRepository.mopubRewardedAdUnitId)
    }
    /**
     * Logs a failed video impression and the missing ad, then offers a retry popup.
     */
    override fun onRewardedVideoLoadFailure(adUnitId: String, errorCode: MoPubErrorCode) {
        logAdEventUseCase.publish(LogAdEventUseCase.Params(AdInfo.FAILED, AdClass.VIDEOS, false)).subscribe()
        loggedInView?.hideFullscreenLoader()
        logEventUseCase.publish(LogEventUseCase.Params("blitzStartWatchingAdToPlayAgainButNoAdAvailable", emptyMap()))
        showNoAdPopup()
    }
    override fun onRewardedVideoStarted(adUnitId: String) {
    }
    /**
     * Only logged; the state stays STARTED_WATCHING and no navigation follows.
     */
    override fun onRewardedVideoPlaybackError(adUnitId: String, errorCode: MoPubErrorCode) {
        logAdEventUseCase.publish(LogAdEventUseCase.Params(AdInfo.FAILED, AdClass.VIDEOS, false)).subscribe()
    }
    override fun onRewardedVideoClicked(adUnitId: String) {
    }
    override fun onRewardedVideoClosed(adUnitId: String) {
    }
    override fun onRewardedVideoCompleted(
        adUnitIds: Set<String>,
        reward: MoPubReward
    ) {
        logAdEventUseCase.publish(LogAdEventUseCase.Params(AdInfo.SUCCESSFUL_IMPRESSION, AdClass.VIDEOS, true)).subscribe()
        // Navigates at once only if onResume already ran during playback and the process is at
        // least STARTED. Otherwise it records completion so the next onResume opens
        // claim-and-play.
        if (watchedRewardedVideo == RewardedVideoState.ON_RESUME_BEFORE_COMPLETED && ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            viewClaimAndPlay()
        } else {
            watchedRewardedVideo = RewardedVideoState.COMPLETED_BEFORE_ON_RESUME
        }
    }

    init {
        // A null settings object counts as false, and errors are ignored, which keeps the ticket
        // icon.
        gameSettingsUseCase.publish().subscribe( { gs ->
            alwaysShowRewardedAds = gs?.blitzAlwaysShowRewardedAds ?:  false
            if (alwaysShowRewardedAds) {
                challengeButtonIcon.set(drawableProvider.blitzVideoAdIcon)
            } else {
                challengeButtonIcon.set(drawableProvider.blitzTicketSmall)
            }
        }, { })

        // Takes the category from the first question of today's challenge and upper-cases it in
        // the default locale. Missing data or an error leaves both values empty.
        getDailyChallengeUseCase.publish(BlitzConstants.CHALLENGE_SIZE.value).subscribe({ dailyChallenge ->
            val quiz = dailyChallenge.todaysChallenge?.questions?.firstOrNull()
            category.set(quiz?.name?.uppercase(Locale.getDefault()) ?: "")
            categoryId = quiz?.blitzCategoryId?.toString() ?: ""
        }, { })
    }
}
