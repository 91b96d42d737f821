/*
 * Defines what logged-in screens and their view models may ask of the host: switching to content
 * screens, animating the toolbar and banner, running ads and loaders, and sharing context such as
 * the activity, theme helper and game factory resolver. Fragments reach it by casting their
 * activity, as the blitz claim-and-play screen does, so calls are skipped when no such host is
 * attached.
 */
package se.brisatra.quizkampen.ui.loggedin

import android.app.Activity
import android.view.View
import io.reactivex.Completable
import se.brisatra.quizkampen.domain.Answer
import se.brisatra.quizkampen.domain.TopListType
import se.brisatra.quizkampen.domain.User
import se.brisatra.quizkampen.domain.VersionInfo
import se.brisatra.quizkampen.domain.VisitedFrom
import se.brisatra.quizkampen.domain.mopub.BannerWrapper
import se.brisatra.quizkampen.domain.mopub.InterstitialWrapper
import se.brisatra.quizkampen.factory.abs.GameFactoryResolver
import se.brisatra.quizkampen.helpers.ThemeHelper
import se.brisatra.quizkampen.model.PromoModel
import se.brisatra.quizkampen.model.ToolbarButtonModel
import se.brisatra.quizkampen.model.interfaces.GameModel
import se.brisatra.quizkampen.model.interfaces.QuestionModel
import se.brisatra.quizkampen.ui.base.BaseView

interface LoggedInView : BaseView {

    /**
     * Both ids are nullable, so callers must handle a screen opened without an opponent or game.
     */
    val opponentId: Long?
    val gameId: Long?

    val gameType: Class<GameModel>?
    val activity: Activity
    val gameFactoryResolver: GameFactoryResolver
    val isRtl: Boolean
    var viewModel: LoggedInViewModel
    val themeHelper: ThemeHelper

    fun gotoHome()

    /**
     * animate defaults to true, so callers pass false to replace the buttons without a transition.
     */
    fun refreshToolbarButtons(toolbarButtonModels: List<ToolbarButtonModel>, animate: Boolean = true)

    fun resetToolbarContent()

    fun viewGameModeSelector(facebookUser: User? = null)

    fun viewGame(game: GameModel, launchToBrag: Boolean = false)

    fun viewQuizPromotion(game: GameModel, title: String, text: String, actionText: String)

    fun viewQuizQuestion(game: GameModel)

    fun viewQuizRules(game: GameModel)

    fun viewSingleQuizTopList(game: GameModel)

    fun viewBrag(screenshotPath: String, game: GameModel)

    fun viewChat(game: GameModel)

    fun showFullscreenLoader()

    fun hideFullscreenLoader()

    fun inviteFriends()

    fun updateTheme()

    val facebookFriendInvited: Boolean

    fun viewSearchUser()

    fun viewFriendStats()

    fun viewSettingsMenu()

    fun viewCreateAvatarMenu()

    fun viewFacebookFriends()

    fun logout(senderId: String, versionInfomation: VersionInfo)

    fun viewCqmMenu()

    fun viewCqmYourQuestions()

    fun viewCqmReviewQuestions()

    fun viewUserStats()

    fun viewQuizTopList()

    fun viewNewGame()

    /**
     * Both toolbar animations default to 550 ms and an empty callback; onFinished is the caller's
     * hook for work that has to wait for the transition.
     */
    fun hideToolbar(onFinished: () -> Unit = {},
                     duration: Long = 550L)

    fun showToolbar(onFinished: () -> Unit = {},
                     duration: Long = 550L)


    fun viewTopList(type: TopListType)

    fun viewCqmSearch(query: String, image: ByteArray)

    fun viewCqmCreateQuestion()

    fun viewReportQuestion(question: QuestionModel)

    fun swapToolbarContent(view: View)

    fun onBackPressed()

    fun viewNewGameMenu()

    fun viewStatsMenu()

    fun viewSearchUserBlock()

    fun viewUserSettingsMenu()

    fun viewPrivacyControls()

    fun viewTvApp()

    fun viewShare()

    fun viewNotificationSettingsMenu()

    fun viewSettingsProfileMenu()

    fun viewExternalApp(url: String)

    fun viewZendeskMenu()

    fun viewColorThemeMenu()

    fun viewWebSite(url: String, waitForRedirect: Boolean = false, openExternally: Boolean = false)

    /**
     * Creates the banner and the interstitial for the given interstitial ad unit and returns them
     * as a pair, with the banner first.
     */
    fun initAdViews(interstitialAdUnitId: String): Pair<BannerWrapper, InterstitialWrapper>

    fun showInterstitialControls()

    fun hideInterstitialControls()

    /**
     * Banner lift and lower both default to 500 ms, but firstTime has no default and must be given
     * on every show.
     */
    fun showBanner(firstTime: Boolean, liftDuration: Long = 500)

    fun hideBanner(lowerDuration: Long = 500)

    /**
     * All four ad-report methods return Completable, so callers can chain later steps onto each
     * show or hide.
     */
    fun showInterstitialAdReport(): Completable

    fun hideAdReport(): Completable

    fun hideInterstitialAdReport(): Completable

    fun showAdReport(): Completable

    fun showPromoDialog(promoModel: PromoModel, onActionClick: () -> Unit)

    /**
     * With no argument, id is 0.
     */
    fun clearNotifications(id: Int = 0)

    fun showTermsOfServiceDialog(onApplyClick: () -> Unit, onReadMoreClick: () -> Unit)

    val isToolbarShowing: Boolean

    fun notifyUserChallenged()

    fun viewRequestData()

    fun viewRemoveData()

    fun viewBlitzMenu()

    fun viewBlitzResultToday()

    fun viewBlitzResultYesterday()

    fun viewBlitzClaimAndPlay(categoryId: String)

    /**
     * The claim-and-play screen passes a fresh tracking id and a ticket count of 0 here.
     */
    fun viewBlitzGame(trackingBlitzTrackingId: String, ticketCount: Int)

    /**
     * answers is typed as ArrayList, not List, so callers must pass that concrete type.
     */
    fun viewBlitzRoundResult(answers: ArrayList<Answer>, categoryName : String, trackingBlitzTrackingId: String)

    fun viewTicketStore(visitedFrom: VisitedFrom)
}
