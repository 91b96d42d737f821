/*
 * Runs the screen shown after today's blitz result, where the user starts another daily challenge
 * by spending a ticket or by watching a MoPub rewarded video. The init block loads today's
 * challenge to fill the category label and id, and onResume refreshes the store flag and ticket
 * balance that startChallenge uses to choose a path. The ad path runs presentRewardedAd, then the
 * load callback, then show, then completion. The listener callbacks and onResume share
 * watchedRewardedVideo, so the claim screen opens once both the video has completed and the screen
 * is resumed, in either order. onCreate must register the listener before an ad is loaded.
 */
package se.brisatra.quizkampen.ui.loggedin.blitzresulttoday

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner

import com.mopub.common.MoPub
import com.mopub.common.MoPubReward
import com.mopub.mobileads.MoPubErrorCode
import com.mopub.mobileads.MoPubRewardedVideoListener
import com.mopub.mobileads.MoPubRewardedVideos

import java.util.UUID

import javax.inject.Inject

import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.data.repository.AdDataRepository
import se.brisatra.quizkampen.domain.AdClass
import se.brisatra.quizkampen.domain.AdInfo
import se.brisatra.quizkampen.domain.BlitzWillEnterChallengeParameterFrom
import se.brisatra.quizkampen.domain.StringProvider
import se.brisatra.quizkampen.domain.VisitedFrom
import se.brisatra.quizkampen.domain.interactor.ConsumeTicketUseCase
import se.brisatra.quizkampen.domain.interactor.EventLogger
import se.brisatra.quizkampen.domain.interactor.GetCurrentTicketBalanceUseCase
import se.brisatra.quizkampen.domain.interactor.GetDailyChallengeUseCase
import se.brisatra.quizkampen.domain.interactor.LogAdEventUseCase
import se.brisatra.quizkampen.domain.interactor.LogEventUseCase
import se.brisatra.quizkampen.domain.interactor.ShouldShowStoreUseCase
import se.brisatra.quizkampen.domain.repository.PlatformRepository
import se.brisatra.quizkampen.model.BlitzDailyChallenge
import se.brisatra.quizkampen.model.ToolbarButtonModel
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel
import se.brisatra.quizkampen.ui.loggedin.LoggedInView
import se.brisatra.quizkampen.ui.loggedin.blitzgame.BlitzConstants
import se.brisatra.quizkampen.views.CustomDialog

@PerFragment
class BlitzResultTodayViewModel @Inject constructor(
        private val blitzResultTodayView: BlitzResultTodayView,
        private val logAdEventUseCase: LogAdEventUseCase,
        private val stringProvider: StringProvider,
        getDailyChallengeUseCase: GetDailyChallengeUseCase,
        internal val logEventUseCase: LogEventUseCase,
        internal val getCurrentTicketBalanceUseCase: GetCurrentTicketBalanceUseCase,
        private val consumeTicketUseCase: ConsumeTicketUseCase,
        private val platformRepository: PlatformRepository,
        private val shouldShowStoreUseCase: ShouldShowStoreUseCase): BaseLoggedInViewModel(), MoPubRewardedVideoListener {

    /**
     * Records which came first, video completion or onResume. STARTED_WATCHING is set when a
     * loaded ad is shown, ON_RESUME_BEFORE_COMPLETED when onResume runs during playback, and
     * COMPLETED_BEFORE_ON_RESUME when completion arrives first or while the app is not started.
     * viewClaimAndPlay sets INACTIVE again.
     */
    enum class RewardedVideoState {
        STARTED_WATCHING,
        COMPLETED_BEFORE_ON_RESUME,
        ON_RESUME_BEFORE_COMPLETED,
        INACTIVE
    }

    /**
     * Reset to INACTIVE in viewClaimAndPlay, so a later onResume or button press does not open the
     * claim screen twice for one video.
     */
    var watchedRewardedVideo: RewardedVideoState = RewardedVideoState.INACTIVE

    override val toolbarButtons: List<ToolbarButtonModel> get() {
        return listOf()
    }

    override val loggedInView: LoggedInView? get() {
        return blitzResultTodayView.loggedInView
    }

    val category = ObservableField("")
    /**
     * Passed to the claim screen and to the enter-challenge event. It stays empty until the daily
     * challenge arrives, or for good if the challenge has no first question.
     */
    var categoryId: String = ""

    /**
     * -1 means the balance is not known yet. For example, if the user taps before onResume's
     * balance arrives, startChallenge fetches a balance of 3, stores it and calls itself again,
     * which then reaches the consuming branch.
     */
    var ticketCount: Int = -1
    val ticketCountText = ObservableField<String>()

    /**
     * Starts false, so startChallenge takes the ad path until shouldShowStoreUseCase emits true in
     * onResume.
     */
    val ticketShopEnabled = ObservableField(false)

    init {
        // The error handler is empty, so a failed load leaves the category label and id empty.
        getDailyChallengeUseCase.publish(BlitzConstants.CHALLENGE_SIZE.value)
                .subscribe({ dailyChallenge ->
                    val question = dailyChallenge.todaysChallenge?.questions?.firstOrNull()
                    // With no first question, the category and categoryId stay empty.
                    category.set(question?.name?.toUpperCase() ?: "")
                    categoryId = question?.blitzCategoryId?.toString() ?: "" }, { })
    }

    /**
     * If a video already finished while the screen was away, this opens the claim screen instead
     * of loading a second ad.
     */
    fun startFreeChallenge(v: View?) {
        // User has seen the ad and completed the watching
        if (watchedRewardedVideo == RewardedVideoState.COMPLETED_BEFORE_ON_RESUME) {
            viewClaimAndPlay()
            return
        }

        presentRewardedAd()
    }
    fun startChallenge(v: View?) {
        // The field starts as false and is only set from the use case, so the non-null assertion
        // holds.
        if (ticketShopEnabled.get()!!) {
            when (ticketCount) {
                -1 -> getCurrentTicketBalanceUseCase.publish().subscribe { s ->
                    ticketCount = s
                    // The retry happens only for a real balance, which stops endless recursion if
                    // the use case reports -1 again.
                    if (ticketCount != -1) {
                        startChallenge(v)
                    }
                }
                // With no tickets, the user is logged as coming from the play button and sent to
                // the ticket store.
                0 -> {
                    EventLogger.storeVisitedFrom(VisitedFrom.FROM_BLITZ_PLAY_BUTTON, logEventUseCase)
                    loggedInView?.viewTicketStore(VisitedFrom.FROM_BLITZ_PLAY_BUTTON)
                }
                else -> {
                    // The loader is hidden in doOnError or doOnComplete, whichever ends the
                    // consume call.
                    loggedInView?.showFullscreenLoader()

                        consumeTicketUseCase.publish()
                                .doOnError {
                                    loggedInView?.hideFullscreenLoader()
                                    // An error whose message mentions "overdraft" is handled like
                                    // a zero balance. Any other error shows a dialog whose retry
                                    // button calls startChallenge again with the same ticketCount.
                                    if (it.message?.contains("overdraft") == true) {
                                        EventLogger.storeVisitedFrom(VisitedFrom.FROM_BLITZ_PLAY_BUTTON, logEventUseCase)
                                        loggedInView?.viewTicketStore(VisitedFrom.FROM_BLITZ_PLAY_BUTTON)
                                    } else {
                                        CustomDialog.Builder(loggedInView?.activity)
                                                .withTitle(R.string.error_oops_title)
                                                .addDefaultContent(R.string.error_oops_mess, R.string.general_try_again,
                                                        View.OnClickListener {
                                                            startChallenge(v)
                                                        }, true, null, null, true)
                                                .build()
                                                .show()
                                    }
                                }
                                .doOnComplete {
                                    loggedInView?.hideFullscreenLoader()
                                }
                                .subscribe({

                                    // This screen closes before the game view opens.
                                    blitzResultTodayView.finish()

                                    // One fresh id per game links the logged enter event to the
                                    // game view. ticketCount is passed as it was before the ticket
                                    // was consumed.
                                    val trackingId = UUID.randomUUID().toString()
                                    EventLogger.blitzEnterChallenge(BlitzWillEnterChallengeParameterFrom.CLAIM_AND_PLAY, trackingId, categoryId, platformRepository, logEventUseCase)
                                    loggedInView?.viewBlitzGame(trackingId, ticketCount)
                                }, { })
                }
            }
        } else {
            // While the store is disabled, play always goes through a rewarded video.
            startFreeChallenge(null)
        }
    }

    fun expiresIn(): String {
        return BlitzDailyChallenge.getBlitzChallengeExpireString(loggedInView?.activity)
    }

    /**
     * The loader stays up until onRewardedVideoLoadSuccess or onRewardedVideoLoadFailure hides it.
     */
    fun presentRewardedAd() {
        loggedInView?.showFullscreenLoader()

        MoPubRewardedVideos.loadRewardedVideo(AdDataRepository.mopubRewardedAdUnitId)
    }

    /**
     * The listener is set only when an activity exists. Without it no ad callback fires, and the
     * loader from presentRewardedAd is never hidden.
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

            // User has seen the ad and completed the watching
            if (watchedRewardedVideo == RewardedVideoState.COMPLETED_BEFORE_ON_RESUME) {
                // Completion came while the screen was away, so the reward is claimed now.
                viewClaimAndPlay()
            // User started seeing the ad, but came back before completion
            } else if (watchedRewardedVideo == RewardedVideoState.STARTED_WATCHING) {
                // Playback is still running. onRewardedVideoCompleted sees this state and
                // navigates at once.
                watchedRewardedVideo = RewardedVideoState.ON_RESUME_BEFORE_COMPLETED
            }

            // Queried again on every resume, so the store flag and balance reflect any change made
            // elsewhere.
            shouldShowStoreUseCase.publish()
                    .subscribe { enabled ->
                        ticketShopEnabled.set(enabled)

                        if (enabled) {
                            getCurrentTicketBalanceUseCase.publish()
                                    .subscribe { integer ->
                                        run {
                                            ticketCount = integer
                                            ticketCountText.set(integer.toString())
                                        }
                                    }
                        }
                    }
        }
    }

    /**
     * The state is cleared first, so neither onResume nor startFreeChallenge repeats the claim.
     */
    fun viewClaimAndPlay() {
        watchedRewardedVideo = RewardedVideoState.INACTIVE

        blitzResultTodayView.finish()
        loggedInView?.viewBlitzClaimAndPlay(categoryId)
    }
    /**
     * The retry button starts a new ad load with presentRewardedAd.
     */
    fun showNoAdPopup() {
        loggedInView?.activity?.let {
            CustomDialog.Builder(it)
                    .withTitle(stringProvider.blitzChallengeNoAdPopupTitle)
                    .addDefaultContent(stringProvider.blitzChallengeNoAdPopupMessage, stringProvider.generalTryAgain,
                            View.OnClickListener {
                                presentRewardedAd()
                            },
                            true, null, null, true)
                    .setCancelable(true)
                    .build()
                    .show()
        }
    }

    // MARK: - MoPubRewardedVideoListener implementation
    override fun onRewardedVideoClicked(adUnitId: String) {}

    /**
     * The state is set before showing, so an onResume during playback can move it to
     * ON_RESUME_BEFORE_COMPLETED.
     */
    override fun onRewardedVideoLoadSuccess(adUnitId: String) {
        loggedInView?.hideFullscreenLoader()
        logEventUseCase.publish(LogEventUseCase.Params("blitzStartWatchingAdToPlayAgain", emptyMap()))

        watchedRewardedVideo = RewardedVideoState.STARTED_WATCHING

        MoPubRewardedVideos.showRewardedVideo(AdDataRepository.mopubRewardedAdUnitId)
    }

    override fun onRewardedVideoClosed(adUnitId: String) {}

    override fun onRewardedVideoStarted(adUnitId: String) {}
    /**
     * A failed load logs the failure, clears the loader and offers a retry popup. The state is not
     * changed here.
     */
    override fun onRewardedVideoLoadFailure(adUnitId: String, errorCode: MoPubErrorCode) {
        logAdEventUseCase.publish(LogAdEventUseCase.Params(AdInfo.FAILED, AdClass.VIDEOS, false)).subscribe()

        loggedInView?.hideFullscreenLoader()
        logEventUseCase.publish(LogEventUseCase.Params("blitzStartWatchingAdToPlayAgainButNoAdAvailable", emptyMap()))

        showNoAdPopup()
    }

    /**
     * Only logged. watchedRewardedVideo keeps its value, so a later onResume can still move
     * STARTED_WATCHING to ON_RESUME_BEFORE_COMPLETED.
     */
    override fun onRewardedVideoPlaybackError(adUnitId: String, errorCode: MoPubErrorCode) {
        logAdEventUseCase.publish(LogAdEventUseCase.Params(AdInfo.FAILED, AdClass.VIDEOS, false)).subscribe()
    }

    override fun onRewardedVideoCompleted(adUnitIds: Set<String>, reward: MoPubReward) {
        logAdEventUseCase.publish(LogAdEventUseCase.Params(AdInfo.SUCCESSFUL_IMPRESSION, AdClass.VIDEOS, true)).subscribe()

        // The claim screen opens here only if onResume already ran during playback and the app
        // process is at least STARTED. Otherwise COMPLETED_BEFORE_ON_RESUME defers the claim to
        // the next onResume or play tap.
        if (watchedRewardedVideo == RewardedVideoState.ON_RESUME_BEFORE_COMPLETED && ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            viewClaimAndPlay()

        } else {
            watchedRewardedVideo = RewardedVideoState.COMPLETED_BEFORE_ON_RESUME
        }
    }
}
