/*
 * Runs the logged-in part of the app as one activity that LoggedInViewModel drives through the
 * LoggedInView methods. Most of those methods push a tagged fragment into fragment_container. The
 * others animate the toolbar, banner, ad-report lists and interstitial controls, or open dialogs,
 * external apps, Zendesk help and share sheets. onCreate resolves the theme before inflating the
 * data-bound layout, wires three RecyclerViews to injected adapters, adds the game table only on
 * first start, loads the user id and name, and calls viewModel.onCreate last. The cached id and
 * name fill in asynchronously and are read later by the help ticket form and the invite text,
 * while logout cancels the blitz alarm, clears the cached theme and restarts at MainActivity.
 */
package se.brisatra.quizkampen.ui.loggedin

import android.annotation.SuppressLint
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.Completable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject

import java.util.Locale

import javax.inject.Inject

import jp.wasabeef.recyclerview.animators.SlideInLeftAnimator
import jp.wasabeef.recyclerview.animators.SlideInRightAnimator
import jp.wasabeef.recyclerview.animators.SlideInUpAnimator

import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.ActivityLoggedInBinding
import se.brisatra.quizkampen.base.databinding.DialogTermsOfServiceBinding
import se.brisatra.quizkampen.base.databinding.PromoDialogLayoutBinding
import se.brisatra.quizkampen.data.deviceinfo.DeviceInfoHelper
import se.brisatra.quizkampen.domain.Answer
import se.brisatra.quizkampen.domain.Language
import se.brisatra.quizkampen.domain.StringProvider
import se.brisatra.quizkampen.domain.TopListType
import se.brisatra.quizkampen.domain.User
import se.brisatra.quizkampen.domain.UserSettings
import se.brisatra.quizkampen.domain.VersionInfo
import se.brisatra.quizkampen.domain.VisitedFrom
import se.brisatra.quizkampen.domain.interactor.GetCurrentLanguageUseCase
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase
import se.brisatra.quizkampen.domain.mopub.BannerWrapper
import se.brisatra.quizkampen.domain.mopub.InterstitialWrapper
import se.brisatra.quizkampen.factory.abs.GameFactoryResolver
import se.brisatra.quizkampen.helpers.ThemeHelper
import se.brisatra.quizkampen.model.PromoDialogModel
import se.brisatra.quizkampen.model.PromoModel
import se.brisatra.quizkampen.model.ToolbarButtonModel
import se.brisatra.quizkampen.model.interfaces.GameModel
import se.brisatra.quizkampen.model.interfaces.QuestionModel
import se.brisatra.quizkampen.receiver.LogOutReceiver
import se.brisatra.quizkampen.services.QDFcmListenerService
import se.brisatra.quizkampen.ui.base.BaseFragmentActivity
import se.brisatra.quizkampen.ui.dialog.DialogService
import se.brisatra.quizkampen.ui.loggedin.blitzclaimandplay.BlitzClaimAndPlayFragment
import se.brisatra.quizkampen.ui.loggedin.blitzgame.BlitzGameFragment
import se.brisatra.quizkampen.ui.loggedin.blitzmenu.BlitzMenuFragment
import se.brisatra.quizkampen.ui.loggedin.blitzresulttoday.BlitzResultTodayFragment
import se.brisatra.quizkampen.ui.loggedin.blitzresultyesterday.BlitzResultYesterdayFragment
import se.brisatra.quizkampen.ui.loggedin.blitzroundresult.BlitzRoundResultFragment
import se.brisatra.quizkampen.ui.loggedin.blitzroundresult.BlitzRoundResultViewModel
import se.brisatra.quizkampen.ui.loggedin.brag.BragFragment
import se.brisatra.quizkampen.ui.loggedin.chat.ChatFragment
import se.brisatra.quizkampen.ui.loggedin.colortheme.ColorThemeFragment
import se.brisatra.quizkampen.ui.loggedin.cqm.createquestion.CqmCreateQuestionFragment
import se.brisatra.quizkampen.ui.loggedin.cqm.menu.CqmMenuFragment
import se.brisatra.quizkampen.ui.loggedin.cqm.reviewquestions.CqmReviewQuestionsFragment
import se.brisatra.quizkampen.ui.loggedin.cqm.web.CqmWebFragment
import se.brisatra.quizkampen.ui.loggedin.cqm.yourquestions.CqmYourQuestionsFragment
import se.brisatra.quizkampen.ui.loggedin.createavatar.CreateAvatarFragment
import se.brisatra.quizkampen.ui.loggedin.facebookfriends.FacebookFriendsFragment
import se.brisatra.quizkampen.ui.loggedin.friendstats.FriendStatsFragment
import se.brisatra.quizkampen.ui.loggedin.game.GameFragment
import se.brisatra.quizkampen.ui.loggedin.gamemodeselector.GameModeSelectorFragment
import se.brisatra.quizkampen.ui.loggedin.gametable.GameTableFragment
import se.brisatra.quizkampen.ui.loggedin.gametable.TvHelper
import se.brisatra.quizkampen.ui.loggedin.newgame.NewGameFragment
import se.brisatra.quizkampen.ui.loggedin.newgamemenu.NewGameMenuFragment
import se.brisatra.quizkampen.ui.loggedin.notificationsettings.NotificationSettingsFragment
import se.brisatra.quizkampen.ui.loggedin.privacycontrols.PrivacyControlsFragment
import se.brisatra.quizkampen.ui.loggedin.quizpromotion.QuizPromotionFragment
import se.brisatra.quizkampen.ui.loggedin.quizquestion.QuizQuestionFragment
import se.brisatra.quizkampen.ui.loggedin.quizrules.QuizRulesFragment
import se.brisatra.quizkampen.ui.loggedin.quiztoplist.QuizTopListFragment
import se.brisatra.quizkampen.ui.loggedin.quiztoplist.single.SingleQuizTopListFragment
import se.brisatra.quizkampen.ui.loggedin.removedata.RemoveDataFragment
import se.brisatra.quizkampen.ui.loggedin.reportquestion.ReportQuestionFragment
import se.brisatra.quizkampen.ui.loggedin.requestdata.RequestDataFragment
import se.brisatra.quizkampen.ui.loggedin.searchuser.SearchUserFragment
import se.brisatra.quizkampen.ui.loggedin.searchuserblock.SearchUserBlockFragment
import se.brisatra.quizkampen.ui.loggedin.settings.SettingsFragment
import se.brisatra.quizkampen.ui.loggedin.settingsprofile.SettingsProfileFragment
import se.brisatra.quizkampen.ui.loggedin.share.ShareFragment
import se.brisatra.quizkampen.ui.loggedin.stats.menu.StatsMenuFragment
import se.brisatra.quizkampen.ui.loggedin.ticketstore.TicketStoreFragment
import se.brisatra.quizkampen.ui.loggedin.toplist.TopListContainerFragment
import se.brisatra.quizkampen.ui.loggedin.usersettings.UserSettingsFragment
import se.brisatra.quizkampen.ui.loggedin.userstats.UserStatsFragment
import se.brisatra.quizkampen.ui.loggedin.web.WebFragment
import se.brisatra.quizkampen.ui.main.MainActivity
import se.brisatra.quizkampen.view.views.mopub.MoPubInterstitialWrapper
import se.brisatra.quizkampen.view.views.mopub.MoPubViewWrapper
import se.brisatra.quizkampen.views.CustomDialog

import zendesk.support.CustomField
import zendesk.support.Support
import zendesk.support.guide.HelpCenterActivity
import zendesk.support.guide.ViewArticleActivity
import zendesk.support.request.RequestActivity

/**
 * Implements LoggedInView so the injected view model can call back into it; several members
 * override properties declared by the base activity or the view interface.
 */
class LoggedInActivity : BaseFragmentActivity(), LoggedInView {
    /**
     * Created lazily on first use with this activity as context; showBanner, addBannerView and
     * onDestroy all share this one instance, so the banner that loads ads is the same view
     * attached to the container.
     */
    private val bannerWrapper : MoPubViewWrapper by lazy {
        MoPubViewWrapper(this)
    }
    /**
     * Null until initAdViews runs; each call replaces it with a new wrapper for the given ad unit,
     * and onDestroy destroys whichever one is current.
     */
    private var interstitialWrapper : MoPubInterstitialWrapper? = null
    /**
     * Read once on first use by hideToolbar and reused after that, so it keeps the height the
     * toolbar had at that moment; a missing toolbar view gives 0.
     */
    private val toolbarHeight: Int by lazy {
        findViewById<View>(R.id.loggedInToolbar)?.height ?: 0
    }
    /**
     * Cached on first access; hideAdReport slides the list down by exactly this amount so it ends
     * just below its own resting position.
     */
    internal val adReportHeight: Int by lazy {
        findViewById<RecyclerView>(R.id.adReportContainer).height
    }
    /**
     * Same caching rule for the interstitial report list, used by hideInterstitialAdReport.
     */
    internal val interstitialAdReportHeight: Int by lazy {
        findViewById<RecyclerView>(R.id.interstitialAdReportContainer).height
    }

    @Inject lateinit var adReportAdapter: LoggedInAdReportAdapter
    @Inject lateinit var interstitialAdReportAdapter: LoggedInInterstitialAdReportAdapter
    @Inject override lateinit var gameFactoryResolver: GameFactoryResolver
    @Inject override lateinit var viewModel: LoggedInViewModel
    @Inject lateinit var deviceInfoHelper: DeviceInfoHelper
    @Inject override lateinit var dialogService: DialogService
    @Inject lateinit var getCurrentLanguageUseCase: GetCurrentLanguageUseCase
    @Inject lateinit var getUserSettingsUseCase: GetUserSettingsUseCase
    @Inject override lateinit var themeHelper: ThemeHelper
    @Inject lateinit var stringProvider: StringProvider
    @Inject lateinit var toolbarButtonAdapter: LoggedInToolbarButtonAdapter
    @Inject lateinit var tvHelper: TvHelper

    /**
     * Filled by updateUserNameAndId and sent as a custom field in the help ticket form; until the
     * settings emission arrives it keeps its initial value.
     */
    private var userId = ""
    /**
     * The toolbar's first child as saved by swapToolbarContent, so resetToolbarContent can put it
     * back.
     */
    private var toolbarContent: View? = null
    /**
     * Filled by updateUserNameAndId and used as the first argument of the invite message format in
     * inviteFriends.
     */
    private var username: String? = null

    /**
     * A BehaviorSubject replays the latest theme to each new subscriber, so observers that
     * subscribe after onCreate still receive the theme set there.
     */
    val themeSubject: BehaviorSubject<Resources.Theme> = BehaviorSubject.create()

    /**
     * getLongExtra falls back to 0L, so a missing extra reads as 0 rather than null; a caller
     * cannot tell a missing id from an explicit 0.
     */
    override val opponentId: Long?
        get() = intent?.getLongExtra("OPPONENT_ID", 0L)

    override val gameId: Long?
        get() = intent?.getLongExtra("GAME_ID", 0L)

    override val facebookFriendInvited: Boolean
        get() = intent?.getBooleanExtra("INVITE_FACEBOOK_FRIEND", false) ?: false

    /**
     * The safe cast gives null for a missing extra or a value that is not a Class; the generic
     * argument is unchecked, so nothing here verifies the class implements GameModel.
     */
    @Suppress("UNCHECKED_CAST")
    override val gameType: Class<GameModel>?
        get() = intent?.getSerializableExtra("GAME_TYPE") as? Class<GameModel>

    /**
     * Fills the banner container with the wrapper's view at full width and height; called from
     * initAdViews.
     */
    private fun addBannerView() {
        findViewById<FrameLayout>(R.id.bannerContainer)
                .apply {
                    val view = bannerWrapper.view as View
                    view.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    addView(view)
                }
    }

    override fun hideBanner(duration: Long) {
        // Slides the banner down by its own height so it sits off the bottom edge; showBanner
        // reverses this by animating translationY back to 0.
        findViewById<View>(R.id.includedBanner)?.animate()?.translationY(findViewById<View>(R.id.includedBanner)?.height?.toFloat() ?: 0f)?.setDuration(duration)?.start()
    }

    /**
     * layoutDirection exists only from API 17, so older devices always report left-to-right here;
     * onCreate uses this to choose the toolbar button slide direction.
     */
    override val isRtl: Boolean get() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
                && resources?.configuration?.layoutDirection == View.LAYOUT_DIRECTION_RTL
    }

    override fun showBanner(loadAd: Boolean, duration: Long) {
        // Only with loadAd true does it turn on auto refresh and request an ad; with false it just
        // slides the already attached banner back into view.
        if (loadAd) {
            bannerWrapper.setAutoRefreshEnabled(true)
            bannerWrapper.loadAd()
        }

        findViewById<View>(R.id.includedBanner)?.animate()?.translationY(0f)?.setDuration(duration)?.start()
    }

    override fun initAdViews(interstitialAdUnitId: String): Pair<BannerWrapper, InterstitialWrapper> {
        addBannerView()
        interstitialWrapper = MoPubInterstitialWrapper(this, interstitialAdUnitId)

        // The pair hands the view model both wrappers typed as the domain BannerWrapper and
        // InterstitialWrapper interfaces.
        return bannerWrapper to interstitialWrapper!!
    }

    /**
     * Wraps the slide-in animation in a Completable that completes when the animation ends, so the
     * view model can chain its next step; the animation starts only on subscription and no error
     * is ever emitted.
     */
    override fun showAdReport() = Completable.create { emitter ->
        findViewById<RecyclerView>(R.id.adReportContainer).animate()
                .translationY(0f)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator?) {
                        emitter.onComplete()
                    }
                })
                .start()
    }

    /**
     * Reverse of showAdReport: slides the list down by adReportHeight and completes on animation
     * end. Each subscription installs its own end listener on the view's shared animator,
     * replacing any earlier one.
     */
    override fun hideAdReport() = Completable.create { emitter ->
        findViewById<RecyclerView>(R.id.adReportContainer).animate()
                .translationY(adReportHeight.toFloat())
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator?) {
                        emitter.onComplete()
                    }
                })
                .start()
    }

    /**
     * Same pattern as showAdReport, applied to the interstitial report list.
     */
    override fun showInterstitialAdReport() = Completable.create { emitter ->
        findViewById<RecyclerView>(R.id.interstitialAdReportContainer).animate()
                .translationY(0f)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator?) {
                        emitter.onComplete()
                    }
                })
                .start()
    }

    /**
     * Same pattern as hideAdReport, using interstitialAdReportHeight as the offset.
     */
    override fun hideInterstitialAdReport() = Completable.create { emitter ->
        findViewById<RecyclerView>(R.id.interstitialAdReportContainer).animate()
                .translationY(interstitialAdReportHeight.toFloat())
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator?) {
                        emitter.onComplete()
                    }
                })
                .start()
    }

    override fun showInterstitialControls() {
        findViewById<View>(R.id.interstitialControl).apply {
            // measure(0, 0) passes UNSPECIFIED specs, so measuredHeight is known even while the
            // view is GONE and its laid-out height is 0; that height becomes the off-screen
            // starting offset.
            measure(0, 0)
            visibility = View.VISIBLE
            translationY = measuredHeight.toFloat()
            // The view's ViewPropertyAnimator keeps its listener between animations; clearing it
            // stops the end listener left by hideInterstitialControls from setting GONE when this
            // show finishes.
            animate()
                    .setListener(null)
                    .translationY(0f)
                    .setDuration(500)
                    .start()

        }
    }

    /**
     * Slides the bar down by its current height, then sets GONE in the end listener so it no
     * longer takes space or touches.
     */
    override fun hideInterstitialControls() {
        findViewById<View>(R.id.interstitialControl).apply {
            animate()
                    .translationY(height.toFloat())
                    .setDuration(500)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator?) {
                            visibility = View.GONE
                        }
                    })
                    .start()
        }
    }

    @SuppressLint("InflateParams")
    override fun showPromoDialog(promoModel: PromoModel, onActionClick: () -> Unit) {
        val dialogBinding: PromoDialogLayoutBinding =
                DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.promo_dialog_layout,
                        null,
                        false
                )

        // The model carries both the promo data and the action callback, so the inflated layout's
        // bindings can invoke onActionClick.
        dialogBinding.model = PromoDialogModel(promoModel, onActionClick)

        // A null title becomes an empty string; a forceful promo gets no close button, and the
        // dialog is built non-cancelable in every case.
        CustomDialog.Builder(this)
                .withTitle(promoModel.title.orEmpty())
                .addBody(dialogBinding.root)
                .setShowClose(promoModel.isForceful.not())
                .setCancelable(false)
                .build()
                .show()
    }

    /**
     * Replaces everything in the toolbar with the given view, saving the previous first child for
     * resetToolbarContent.
     */
    override fun swapToolbarContent(view: View) {
        (findViewById<View>(R.id.loggedInToolbar) as? ViewGroup)?.apply {
            // Only the first child is saved, and a second swap without a reset would save the
            // swapped-in view instead, so swaps must alternate with resets to keep the original
            // content.
            toolbarContent = getChildAt(0)
            removeAllViews()
            addView(view)
        }
    }

    /**
     * Puts back the child saved by the last swapToolbarContent, so it relies on a swap having
     * happened first.
     */
    override fun resetToolbarContent() {
        (findViewById<View>(R.id.loggedInToolbar) as? ViewGroup)?.apply {
            removeAllViews()
            addView(toolbarContent)
        }
    }

    /**
     * recreate rebuilds the activity, so onCreate runs again and applies whatever theme
     * ThemeHelper now resolves.
     */
    override fun updateTheme() {
        recreate()
    }

    override fun viewExternalApp(url: String) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
        }
        startActivity(intent)
    }

    /**
     * Opens the Zendesk help centre in the user's language, with a contact option that files a
     * ticket carrying user and device details.
     */
    override fun viewZendeskMenu() {
        // Each call subscribes to publish() once; errors go to an empty consumer, so a failed
        // language lookup simply opens nothing.
        getCurrentLanguageUseCase.publish().subscribe(Consumer<Language> {
            // Maps app language codes to help-centre locales: "nb" becomes "no", both "en" and
            // "en-GB" become "en-us", and a code such as "sv" passes through unchanged.
            Support.INSTANCE.setHelpCenterLocaleOverride(Locale(
                when (it.langCode) {
                    "nb" -> "no" // Norwegian
                    "en" -> "en-us" // In English, used in the United States
                    "en-GB" -> "en-us" // In English, used in Great Britain
                    else -> it.langCode
                }
            ))

            val viewArticleConfig = ViewArticleActivity.builder()
                    .withContactUsButtonVisible(true)
                    .config()

            // The ticket form carries three custom fields: the cached userId, a fixed app version
            // string and the device info text. A ticket opened before updateUserNameAndId has
            // delivered uses userId's initial value.
            val requestConfiguration = RequestActivity.builder()
              .withTicketForm(360000403354L, listOf(
                CustomField(360011386594L, userId),
                CustomField(360011386614L, "6.1.16"),
                CustomField(360011309133L, deviceInfoHelper.deviceInfo)))
              .config()

            // Categories start expanded, the conversations menu button is hidden, and both configs
            // are passed along so the article and request screens opened from here use the
            // settings above.
            HelpCenterActivity.builder()
              .withCategoriesCollapsed(false)
              .withContactUsButtonVisible(true)
              .withShowConversationsMenuButton(false)
              .show(this, listOf(viewArticleConfig, requestConfiguration))
        }, Consumer<Throwable> { })
    }

    /**
     * Opens the URL either in an external app through ACTION_VIEW or inside this activity as a
     * WebFragment.
     */
    override fun viewWebSite(url: String, waitForRedirect: Boolean, openExternally: Boolean) {
        if (openExternally) {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(url)
            }
            startActivity(intent)
        } else {
            // The in-app path passes waitForRedirect on to the fragment and adds it under the
            // "Web" tag.
            addFragment(
                    R.id.fragment_container,
                    WebFragment.newInstance(url, waitForRedirect),
                    "Web",
                    true
            )
        }
    }

    /**
     * Each view method from here pushes a new fragment into fragment_container under a fixed tag.
     * onBackPressed looks up "BlitzClaimAndPlay", "BlitzGame" and "BlitzRoundResult" by tag, so
     * those three strings must stay in step with it.
     */
    override fun viewCqmMenu() {
        addFragment(
            R.id.fragment_container,
            CqmMenuFragment(),
            "CqmMenu",
            true
        )
    }

    override fun viewCqmYourQuestions() {
        addFragment(
            R.id.fragment_container,
            CqmYourQuestionsFragment(),
            "CqmYourQuestions",
            true
        )
    }

    override fun viewCqmSearch(query: String, screenShot: ByteArray) {
        addFragment(
            R.id.fragment_container,
            CqmWebFragment.newInstance(query, screenShot),
            "CqmWeb",
            true
        )
    }

    override fun viewCqmReviewQuestions() {
        addFragment(
            R.id.fragment_container,
            CqmReviewQuestionsFragment(),
            "CqmReviewQuestions",
            true
        )
    }

    override fun viewCqmCreateQuestion() {
        addFragment(
            R.id.fragment_container,
            CqmCreateQuestionFragment(),
            "CqmCreateQuestion",
            true
        )
    }

    override fun viewPrivacyControls() {
        addFragment(
                R.id.fragment_container,
                PrivacyControlsFragment(),
                "PrivacyControlsMenu",
                true
        )
    }

    override fun viewRequestData() {
        addFragment(
                R.id.fragment_container,
                RequestDataFragment(),
                "RequestData",
                true
        )
    }

    override fun viewRemoveData() {
        addFragment(
                R.id.fragment_container,
                RemoveDataFragment(),
                "RemoveData",
                true
        )
    }

    override fun viewQuizTopList() {
        addFragment(
                R.id.fragment_container,
                QuizTopListFragment(),
                "QuizTopList",
                true
        )
    }

    override fun viewSingleQuizTopList(game: GameModel) {
        addFragment(
            R.id.fragment_container,
            SingleQuizTopListFragment.newInstance(game),
            "SingleQuizTopList",
            true
        )
    }

    override fun viewTopList(type: TopListType) {
        addFragment(
            R.id.fragment_container,
            TopListContainerFragment.newInstance(type),
            "TopListFragment",
            true
        )
    }

    override fun viewStatsMenu() {
        addFragment(
            R.id.fragment_container,
            StatsMenuFragment(),
            "StatsMenu",
            true
        )
    }

    override fun viewSettingsMenu() {
        addFragment(
                R.id.fragment_container,
                SettingsFragment(),
                "SettingsMenu",
                true
        )
    }

    override fun viewSettingsProfileMenu() {
        addFragment(
                R.id.fragment_container,
                SettingsProfileFragment(),
                "SettingsProfileMenu",
                true
        )
    }

    override fun viewTicketStore(state: VisitedFrom) {
        addFragment(
            R.id.fragment_container,
            TicketStoreFragment(state),
            "TicketStoreMenu",
            true
        )
    }

    override fun viewUserSettingsMenu() {
        addFragment(
                R.id.fragment_container,
                UserSettingsFragment(),
                "UserSettingsMenu",
                true
        )
    }

    override fun viewCreateAvatarMenu() {
        addFragment(
                R.id.fragment_container,
                CreateAvatarFragment(),
                "CreateAvatar",
                true
        )
    }

    override fun viewColorThemeMenu() {
        addFragment(
                R.id.fragment_container,
                ColorThemeFragment(),
                "ColorTheme",
                true
        )
    }

    override fun viewNotificationSettingsMenu() {
        addFragment(
                R.id.fragment_container,
                NotificationSettingsFragment(),
                "NotificationSettingsMenu",
                true
        )
    }

    override fun viewNewGame() {
        addFragment(
                R.id.fragment_container,
                NewGameFragment(),
                "NewGame",
                true
        )
    }

    override fun viewNewGameMenu() {
        addFragment(
            R.id.fragment_container,
            NewGameMenuFragment(),
            "NewGameMenu",
            true
        )
    }

    override fun viewBlitzMenu() {
        addFragment(
            R.id.fragment_container,
            BlitzMenuFragment(),
            "BlitzMenu",
            true
        )
    }

    override fun viewBlitzGame(trackingSessionId: String, ticketCount: Int) {
        addFragment(
            R.id.fragment_container,
            BlitzGameFragment.newInstance(trackingSessionId, ticketCount),
            "BlitzGame",
            true
        )
    }

    /**
     * This is the only addFragment call in the activity that passes a fifth argument, false.
     */
    override fun viewBlitzClaimAndPlay(categoryId: String) {
        addFragment(
            R.id.fragment_container,
            BlitzClaimAndPlayFragment.newInstance(categoryId),
            "BlitzClaimAndPlay",
            true,
            false
        )
    }

    /**
     * Shares the "BlitzResult" tag with viewBlitzResultYesterday, so a lookup by that tag cannot
     * tell the two screens apart.
     */
    override fun viewBlitzResultToday() {
        addFragment(
            R.id.fragment_container,
            BlitzResultTodayFragment(),
            "BlitzResult",
            true
        )
    }

    override fun viewBlitzResultYesterday() {
        addFragment(
            R.id.fragment_container,
            BlitzResultYesterdayFragment(),
            "BlitzResult",
            true
        )
    }

    /**
     * Passes the round's answers, tomorrow's category name and the tracking session on to the
     * round result fragment unchanged.
     */
    override fun viewBlitzRoundResult(
        blitzAnswers: ArrayList<Answer>,
        tomorrowsCategoryName: String,
        trackingSessionId: String
    ) {
        addFragment(
            R.id.fragment_container,
            BlitzRoundResultFragment.newInstance(
                blitzAnswers,
                tomorrowsCategoryName,
                trackingSessionId
            ),
            "BlitzRoundResult",
            true
        )
    }

    override fun viewSearchUser() {
        addFragment(
                R.id.fragment_container,
                SearchUserFragment(),
                "SearchUser",
                true
        )
    }

    override fun viewSearchUserBlock() {
        addFragment(
                R.id.fragment_container,
                SearchUserBlockFragment(),
                "SearchUserBlock",
                true
        )
    }

    override fun viewFacebookFriends() {
        addFragment(
                R.id.fragment_container,
                FacebookFriendsFragment(),
                "FacebookFriends",
                true
        )
    }

    override fun viewShare() {
        addFragment(
                R.id.fragment_container,
                ShareFragment(),
                "Share",
                true
        )
    }

    override fun viewUserStats() {
        addFragment(
                R.id.fragment_container,
                UserStatsFragment(),
                "UserStats",
                true
        )
    }

    override fun viewFriendStats() {
        addFragment(
                R.id.fragment_container,
                FriendStatsFragment(),
                "FriendStats",
                true
        )
    }

    override fun viewBrag(screenshotPath: String, game: GameModel) {
        addFragment(
                R.id.fragment_container,
                BragFragment.newInstance(screenshotPath, game),
                "Brag",
                true
        )
    }

    override fun viewGame(game: GameModel, launchToBrag: Boolean) {
        addFragment(
                R.id.fragment_container,
                GameFragment.newInstance(game, launchToBrag),
                "Game",
                true
        )
    }

    override fun viewChat(game: GameModel) {
        addFragment(
                R.id.fragment_container,
                ChatFragment.newInstance(game),
                "Chat",
                true
        )
    }

    override fun viewReportQuestion(question: QuestionModel) {
        addFragment(
                R.id.fragment_container,
                ReportQuestionFragment.newInstance(question),
                "ReportQuestion",
                true
        )
    }

    override fun viewQuizPromotion(game: GameModel, title: String, body: String, actionText: String) {
        addFragment(
                R.id.fragment_container,
                QuizPromotionFragment.newInstance(game, title, body, actionText),
                "QuizPromotion",
                true
        )
    }

    override fun viewQuizRules(game: GameModel) {
        addFragment(
                R.id.fragment_container,
                QuizRulesFragment.newInstance(game),
                "QuizRules",
                true
        )
    }

    override fun viewQuizQuestion(game: GameModel) {
        addFragment(
                R.id.fragment_container,
                QuizQuestionFragment.newInstance(game),
                "QuizQuestion",
                true
        )
    }

    /**
     * userToChallenge may be null and is passed through to the selector as is.
     */
    override fun viewGameModeSelector(userToChallenge: User?) {
        addFragment(
                R.id.fragment_container,
                GameModeSelectorFragment.newInstance(userToChallenge),
                "GameModeSelector",
                true
        )
    }

    /**
     * Delegates entirely to TvHelper; this activity keeps no state about the TV app.
     */
    override fun viewTvApp() {
        tvHelper.openTvApp()
    }

    /**
     * super runs first, then every result is forwarded to the view model, whichever screen started
     * the request.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Returns to the screen under the back stack, making sure the toolbar is visible there.
     */
    override fun gotoHome() {
        // Shown before popping, since a screen on the stack may have hidden the toolbar.
        showToolbar()

        try {
            // A null name with POP_BACK_STACK_INCLUSIVE removes every back-stack entry and keeps
            // only fragments added outside the back stack; any exception here is swallowed.
            supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        } catch (e: Exception) {
            // Ignored
        }
    }

    /**
     * The adapter gets the full button list and decides how to animate the change.
     */
    override fun refreshToolbarButtons(buttons: List<ToolbarButtonModel>, animate: Boolean) {
        toolbarButtonAdapter.refresh(buttons, animate)
    }

    /**
     * Lets LoggedInView callers reach the Android Activity without casting the view.
     */
    override val activity: Activity get() = this

    /**
     * Restores the loader and toolbar before normal back handling, except on the three blitz
     * screens.
     */
    override fun onBackPressed() {
        // The elvis chain yields the first of the three blitz fragments found by tag, and == binds
        // looser than ?:, so the block runs only when none is present. For example, on the blitz
        // game screen "BlitzGame" is found, so only super.onBackPressed runs.
        if (supportFragmentManager
                        .findFragmentByTag("BlitzClaimAndPlay") as BlitzClaimAndPlayFragment? ?: supportFragmentManager
                        .findFragmentByTag("BlitzGame") as BlitzGameFragment? ?: supportFragmentManager
                        .findFragmentByTag("BlitzRoundResult") as BlitzRoundResultFragment? == null) {
            hideFullscreenLoader()
            showToolbar()
        }
        super.onBackPressed()
    }

    /**
     * Releases both ad wrappers; the interstitial may still be null if initAdViews never ran.
     */
    override fun onDestroy() {
        super.onDestroy()

        bannerWrapper.destroy()
        interstitialWrapper?.destroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setTheme must come before setContentView below so the inflated layout uses the resolved
        // theme; the same theme is then pushed to themeSubject.
        setTheme(themeHelper.resolveTheme())
        themeSubject.onNext(theme)

        // Data binding.
        val activityBinding: ActivityLoggedInBinding = DataBindingUtil.setContentView(this, R.layout.activity_logged_in)
        // Handing the view model to the binding lets layout expressions read its fields, which
        // showFullscreenLoader and hideFullscreenLoader update.
        activityBinding.viewModel = viewModel

        findViewById<RecyclerView>(R.id.toolbarButtons).apply {
            // In RTL layouts buttons slide in from the left, otherwise from the right; add, remove
            // and change animations each take 150 ms.
            itemAnimator = (if (isRtl) SlideInLeftAnimator() else SlideInRightAnimator()).apply {
                addDuration = 150
                removeDuration = 150
                changeDuration = 150
            }
            // Horizontal with stackFromEnd, so a short button list packs against the toolbar's end
            // edge.
            layoutManager = LinearLayoutManager(this@LoggedInActivity, LinearLayoutManager.HORIZONTAL, false).apply {
                stackFromEnd = true
            }
            adapter = toolbarButtonAdapter
        }

        // The banner ad report list slides rows up over 350 ms and is itself moved by showAdReport
        // and hideAdReport.
        findViewById<RecyclerView>(R.id.adReportContainer).apply {
            setHasFixedSize(true)
            itemAnimator = SlideInUpAnimator().apply {
                addDuration = 350
                removeDuration = 350
                changeDuration = 350
            }
            // stackFromEnd keeps rows anchored to the bottom of the list, matching the slide-up
            // item animator.
            layoutManager = LinearLayoutManager(this@LoggedInActivity).apply {
                stackFromEnd = true
            }
            adapter = adReportAdapter
        }

        // Configured the same way as the banner report list, but fed by the interstitial report
        // adapter.
        findViewById<RecyclerView>(R.id.interstitialAdReportContainer).apply {
            setHasFixedSize(true)
            itemAnimator = SlideInUpAnimator().apply {
                addDuration = 350
                removeDuration = 350
                changeDuration = 350
            }
            layoutManager = LinearLayoutManager(this@LoggedInActivity).apply {
                stackFromEnd = true
            }
            adapter = interstitialAdReportAdapter
        }

        // The dialog service gets this activity before the view model starts and may ask it for
        // dialogs.
        dialogService.setActivity(this)

        // Only on first creation: after recreation, for example through updateTheme, the fragment
        // manager restores existing fragments, and adding another GameTableFragment would stack a
        // duplicate.
        if (savedInstanceState == null) {
            addFragment(
                    R.id.fragment_container,
                    GameTableFragment()
            )
        }

        // Requested before viewModel.onCreate, but the fields are filled only when the settings
        // emission arrives.
        updateUserNameAndId()

        // Called last, once the layout, adapters and dialog service are ready for the view model's
        // first callbacks.
        viewModel.onCreate()
    }

    /**
     * Caches the current user's id and name for the help ticket and the invite text; errors are
     * ignored and leave the previous values.
     */
    fun updateUserNameAndId() {
        getUserSettingsUseCase.publish().subscribe(Consumer<UserSettings> {
            // With no user, id.toString() yields the text "null" and name stays null.
            userId = it.user?.id.toString()
            username = it.user?.name
        }, Consumer<Throwable> { })
    }

    /**
     * Shows the loader by setting the view model's loaderVisibility field, the same field
     * hideFullscreenLoader sets to GONE.
     */
    override fun showFullscreenLoader() {
        viewModel.loaderVisibility.set(View.VISIBLE)
    }

    override fun hideFullscreenLoader() {
        viewModel.loaderVisibility.set(View.GONE)
    }

    /**
     * Signs out by notifying premium builds, cancelling the blitz alarm, clearing the cached theme
     * and restarting at MainActivity.
     */
    override fun logout(senderId: String, versionInfo: VersionInfo) {
        // Only premium builds send the log-out broadcast, tagged with their package base name.
        if (versionInfo.isPremium) {
            try {
                val intent2 = Intent().apply {
                    action = "se.brisatra.quizkampen.base.ACTION_LOG_OUT"
                    putExtra(LogOutReceiver.EXTRA_PACKAGE_BASENAME, versionInfo.packageBaseName)
                }

                // Any exception from sending is ignored so the rest of logout still runs.
                sendBroadcast(intent2)
            } catch (ignored: Exception) {
            }
        }

        val am = getSystemService(Context.ALARM_SERVICE) as AlarmManager?
        val i = Intent(this, BlitzRoundResultViewModel.BlitzAlarmReceiver::class.java)

        // PendingIntent matching compares the intent's target and the request code, so 100 and
        // BlitzAlarmReceiver must match what the alarm was scheduled with; FLAG_UPDATE_CURRENT
        // returns the existing PendingIntent when there is one.
        val pi = PendingIntent.getBroadcast(
                this,
                100,
                i, PendingIntent.FLAG_UPDATE_CURRENT
        )
        // Both the PendingIntent and the alarm are cancelled; if the AlarmManager is null, only
        // the PendingIntent is.
        pi.cancel()
        am?.cancel(pi)

        // Clears the cached theme so the next login resolves it again.
        ThemeHelper.currentTheme = null

        // Finishing first removes this activity from the task before the login flow starts.
        finish()
        startActivity(Intent(this@LoggedInActivity, MainActivity::class.java))
    }

    /**
     * Shows a non-cancelable terms dialog with no close button, so the user leaves it only through
     * its two click targets.
     */
    @SuppressLint("InflateParams")
    override fun showTermsOfServiceDialog(
        onAccept: () -> Unit,
        onReadMore: () -> Unit
    ) {
        // Declared before the binding so both click listeners can capture it; it is assigned only
        // after build below, and the listeners use a safe call in case it is still null.
        var dialog: CustomDialog? = null
        val dialogBinding: DialogTermsOfServiceBinding =
            DataBindingUtil.inflate<DialogTermsOfServiceBinding>(
                layoutInflater,
                R.layout.dialog_terms_of_service,
                null,
                false
            ).apply {
                okButton.setOnClickListener {
                    dialog?.dismiss()
                    onAccept()
                }

                // Tapping the underlined text dismisses the dialog, calls onReadMore and then also
                // onAccept, so reading more counts as accepting.
                termsOfServiceTextView.setOnClickListener {
                    dialog?.dismiss()
                    onReadMore()
                    onAccept()
                }

                // Adds underlining to the existing paint flags without clearing the others.
                termsOfServiceTextView.paintFlags =
                    termsOfServiceTextView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            }

        dialog = CustomDialog.Builder(this)
            .withTitle(R.string.gdpr_popup_title)
            .addBody(dialogBinding.root)
            .setShowClose(false)
            .setCancelable(false)
            .build()

        dialog.show()
    }

    override fun inviteFriends() {
        // Builds the website URL with "/app" appended; the parse and toString round trip returns
        // the same text.
        val url = Uri.parse("${stringProvider.urlWebsite}/app").toString()

        val i = Intent()
        i.action = Intent.ACTION_SEND
        i.putExtra(Intent.EXTRA_SUBJECT, stringProvider.shareMailSubject)
        // shareMailMess is used as a format string with username first and the URL second; a null
        // username is formatted as "null".
        i.putExtra(Intent.EXTRA_TEXT, String.format(stringProvider.shareMailMess, username, url))
        i.type = "text/plain"

        // Always show dialog
        startActivity(Intent.createChooser(i, resources.getText(R.string.share_invite_friends)))
    }

    /**
     * Slides the toolbar back to its resting position and calls onFinished when the animation
     * ends.
     */
    override fun showToolbar(onFinished: () -> Unit, duration: Long) {
        // Acts only when the toolbar is GONE; when it is VISIBLE, including during a running hide
        // animation, nothing happens and onFinished is not called.
        if (findViewById<View>(R.id.loggedInToolbar)?.visibility == View.GONE) {
            findViewById<View>(R.id.loggedInToolbar).apply {
                visibility = View.VISIBLE
                // Setting this listener replaces the one hideToolbar left on the same view
                // animator.
                animate()
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator?) {
                            onFinished()
                        }
                    })
                    .translationY(0f)
                    .setDuration(duration)
                    .start()
            }
        }
    }

    override fun hideToolbar(onFinished: () -> Unit, duration: Long) {
        findViewById<View>(R.id.loggedInToolbar)?.apply {
            animate()?.apply {
                // Moves up by the cached toolbarHeight, so the toolbar leaves through the top
                // edge.
                translationY(toolbarHeight.toFloat() * -1f)?.apply {
                    setDuration(duration)?.apply {
                        setListener(object : Animator.AnimatorListener {
                            override fun onAnimationEnd(animation: Animator?) {
                                // At the end the view becomes GONE, the state that showToolbar and
                                // isToolbarShowing check, and only then does onFinished run.
                                findViewById<View>(R.id.loggedInToolbar)?.apply {
                                    visibility = View.GONE
                                }

                                onFinished()
                            }

                            // A cancelled hide does not set GONE and does not call onFinished.
                            override fun onAnimationCancel(animation: Animator?) {}

                            override fun onAnimationRepeat(animation: Animator?) {}

                            override fun onAnimationStart(animation: Animator?) {}
                        })?.start()
                    }
                }
            }
        }
    }

    /**
     * Sends the GAMES_REFRESHED broadcast so receivers listening for that action can reload their
     * game lists.
     */
    override fun notifyUserChallenged() {
        sendBroadcast(Intent("se.brisatra.quizkampen.GAMES_REFRESHED"))
    }

    /**
     * Only VISIBLE counts as showing, so INVISIBLE also reads false, and a toolbar still mid-hide
     * reads true.
     */
    override val isToolbarShowing get() =
            findViewById<View>(R.id.loggedInToolbar)?.visibility == View.VISIBLE

    /**
     * Reacts only to the "CLOSE_NOTIFICATION" action and cancels the notification with id 1.
     */
    class CloseNotificationReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "CLOSE_NOTIFICATION") {
                val notificationManager = context.getSystemService(Activity.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.cancel(1)
            }
        }
    }

    /**
     * An id of 0 is routed to QDFcmListenerService.clearNotifications; any other value cancels
     * just that one notification id.
     */
    override fun clearNotifications(notificationId: Int) {
        if (notificationId == 0) {
            QDFcmListenerService.clearNotifications(this)
        } else {
            notificationId.let {
                (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(it)
            }
        }
    }
}
