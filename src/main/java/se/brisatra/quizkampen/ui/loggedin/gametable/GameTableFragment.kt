/*
 * Shows the logged-in game list in a RecyclerView and carries out the dialogs and navigation that
 * GameTableViewModel asks for through GameTableView. bindVariables connects the injected adapter,
 * item animator and layout manager, then hands the view model to the data binding. While the
 * fragment is resumed, a broadcast receiver listens for the games-refreshed action and calls
 * viewModel.initialize(false). Resuming and pull-to-refresh both call refreshAppData. From view
 * creation until the view is destroyed, the fragment also observes the process lifecycle, so each
 * return of the app to the foreground asks the view model to try showing its custom dialog.
 */
package se.brisatra.quizkampen.ui.loggedin.gametable

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

import jp.wasabeef.recyclerview.animators.LandingAnimator

import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.FragmentGameTableBinding
import se.brisatra.quizkampen.domain.CanStartGameResult
import se.brisatra.quizkampen.domain.GameSettings
import se.brisatra.quizkampen.domain.Language
import se.brisatra.quizkampen.helpers.ColorProvider
import se.brisatra.quizkampen.model.ClassicGameModel
import se.brisatra.quizkampen.model.UserModel
import se.brisatra.quizkampen.model.interfaces.GameModel
import se.brisatra.quizkampen.ui.base.MvvmFragment
import se.brisatra.quizkampen.ui.loggedin.LoggedInView
import se.brisatra.quizkampen.views.CustomDialog

class GameTableFragment : MvvmFragment<FragmentGameTableBinding>(), GameTableView, LifecycleObserver {

    @Inject
    override lateinit var viewModel: GameTableViewModel
    @Inject
    lateinit var gameTableAdapter: GameTableAdapter
    @Inject
    lateinit var colorProvider: ColorProvider

    /**
     * Computed once, on first read, then cached by lazy. layoutDirection exists only from API 17,
     * hence the SDK check. A null context or configuration gives false.
     */
    override val isRtl: Boolean by lazy { Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && context?.resources?.configuration?.layoutDirection == View.LAYOUT_DIRECTION_RTL }
    /**
     * Null when the host activity does not implement LoggedInView.
     */
    override val loggedInView: LoggedInView? get() = activity as? LoggedInView
    /**
     * One instance is kept so that the same object registered in onResume can be unregistered in
     * onPause.
     */
    private val dataUpdateReceiver: DataUpdateReceiver = DataUpdateReceiver()

    override fun bindVariables() {
        with(binding.gameList) {
            adapter = gameTableAdapter

            // Adds, removes and moves animate for 300 ms each. With change animations switched
            // off, an updated row is rebound in its existing holder rather than cross-faded
            // between two holders.
            itemAnimator = LandingAnimator().apply {
                addDuration = 300
                removeDuration = 300
                moveDuration = 300
                changeDuration = 0
                supportsChangeAnimations = false
            }

            val linearLayoutManager = LinearLayoutManager(activity)
            linearLayoutManager.isItemPrefetchEnabled = false
            layoutManager = linearLayoutManager
        }

        // Exposes the view model to the layout's data-binding expressions.
        binding.viewModel = viewModel
    }

    override fun onResume() {
        super.onResume()

        // Registration here and unregistration in onPause must stay paired: unregisterReceiver
        // throws IllegalArgumentException for a receiver that is not registered.
        activity?.registerReceiver(dataUpdateReceiver, IntentFilter().apply {
            addAction("se.brisatra.quizkampen.GAMES_REFRESHED")
        })

        // The game data is reloaded every time the fragment comes back into view.
        viewModel.refreshAppData()
    }

    override fun onPause() {
        super.onPause()
        activity?.unregisterReceiver(dataUpdateReceiver)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = createAndBindView(R.layout.fragment_game_table, inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Adding an observer brings it up to the lifecycle's current state. If the app is already
        // started, ON_START fires at once, so tryShowCustomDialog also runs right after the view
        // is created.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        with(binding.swipeRefresh) {
            setColorSchemeColors(ContextCompat.getColor(context, R.color.qk_blue_new))
            setProgressBackgroundColorSchemeColor(ContextCompat.getColor(context, android.R.color.white))
            setOnRefreshListener {
                // The spinner is cleared at once, so it does not stay up while the refresh runs.
                binding.swipeRefresh.isRefreshing = false
                viewModel.refreshAppData()
            }
        }
    }

    /**
     * Fires when the whole app process comes to the foreground, not when only this fragment
     * starts.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        viewModel.tryShowCustomDialog()
    }

    override fun onDestroyView() {
        // Removed before super so that the process-wide observer does not outlive the view it was
        // added for.
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
        super.onDestroyView()
    }

    /**
     * Only "Yes" runs yesClick; "No" has no listener and just dismisses. Nothing is shown without
     * an attached activity.
     */
    override fun showAskFriendDialog(friend: UserModel, yesClick: () -> Unit) {
        activity?.run {
            CustomDialog.Builder(this)
                .withTitle(R.string.add_friend_desc)
                .addDefaultContent(
                    text = String.format(getString(R.string.games_add_friend), friend.name),
                    positiveText = getString(R.string.general_yes),
                    onPositiveClickListener = View.OnClickListener { yesClick() },
                    positiveButtonDismisses = true,
                    negativeText = getString(R.string.general_no), onNegativeClickListener = null, negativeButtonDismisses = true
                )
                .build()
                .show()
        }
    }

    override fun showWaitingUsersDialog(waitingOpponentsString: String) {
        dialogService.showCustomOkDialog(getString(R.string.games_waiting_for), waitingOpponentsString)
    }

    override fun showMaxGamesDialog(canStartGameResult: CanStartGameResult, game: GameModel, gameSettings: GameSettings?, language: Language?) {
        // A missing language gives an empty code; otherwise the country code is upper-cased with
        // the default locale.
        val languageCode = language?.countryCode?.toUpperCase() ?: ""
        val title = CrossPromoDialogHandler.serverString("title_max_games", languageCode, gameSettings?.maxGamesPromoStrings)
        val body = CrossPromoDialogHandler.serverString("body_max_games_x_invites", languageCode, gameSettings?.maxGamesPromoStrings)
        val cta = CrossPromoDialogHandler.serverString("cta", languageCode, gameSettings?.maxGamesPromoStrings)
        // The action URL is looked up without a language code.
        val actionUrl = CrossPromoDialogHandler.serverString("actionUrl_Android", gameSettings?.maxGamesPromoStrings)

        // The server-provided promo is used only when all four strings are found. Any missing one
        // falls back to the built-in premium dialog that links to canStartGameResult.premiumUrl.
        // The "[%s]" placeholder in the body becomes the opponent's name, or empty text when there
        // is no opponent.
        if (title != null && body != null && cta != null && actionUrl != null) {
            CrossPromoDialogHandler.showCustomCrossPromoDialog(cta, title, body.replace("[%s]", (game.opponent?.name ?: "")), actionUrl, {}, activity)
        } else {
            dialogService.showUrlLinkCustomDialog(
                activity?.getString(R.string.premium_max_n_games) ?: "",
                activity?.getString(R.string.premium_x_invites_you_max_games)?.format(game.opponent?.name) ?: "",
                activity?.getString(R.string.general_yes) ?: "",
                canStartGameResult.premiumUrl
            )
        }
    }

    override fun showInviteDialog(classicGame: ClassicGameModel, onAccept: () -> Unit, onDecline: () -> Unit, onDismiss: () -> Unit) {
        activity?.run {
            val invitingFriendsName = classicGame.opponent?.name
            val mutualFriend = classicGame.mutual
            // A mutual friend with id 0 is treated as absent, so the "friend of" wording needs a
            // non-null mutual friend with a non-zero id.
            val invitationText =
                if (mutualFriend != null && mutualFriend.id != 0L) {
                    getString(R.string.games_x_friend_of_x_invites_you, invitingFriendsName, mutualFriend.name)
                } else {
                    getString(R.string.games_x_invites_you, invitingFriendsName)
                }

            CustomDialog.Builder(this)
                .withTitle(R.string.games_new_game)
                .addDefaultContent(
                    text = invitationText,
                    positiveText = getString(R.string.general_yes),
                    onPositiveClickListener = View.OnClickListener { onAccept() },
                    positiveButtonDismisses = true,
                    negativeText = getString(R.string.general_no),
                    onNegativeClickListener = View.OnClickListener { onDecline() },
                    negativeButtonDismisses = true
                )
                .setOnDismissListener(onDismiss)
                .build()
                .show()
        }
    }

    /**
     * Only the positive button runs onPositive; "No" just closes the dialog.
     */
    override fun showConfirmTvDialog(onPositive: () -> Unit) {
        activity?.run {
            CustomDialog.Builder(this)
                .withTitle(R.string.itv_allow_tv_login_title)
                .addDefaultContent(
                    text = getString(R.string.itv_leaving_app_mess),
                    positiveText = getString(R.string.general_yes),
                    onPositiveClickListener = View.OnClickListener { onPositive() },
                    positiveButtonDismisses = true,
                    negativeText = getString(R.string.general_no),
                    onNegativeClickListener = null,
                    negativeButtonDismisses = true
                )
                .build()
                .show()
        }
    }

    override fun openSocialSite(site: String) {
        // For example, site "x" gives the url_basic string followed by "/?redirect=x". The site is
        // appended as given, with no encoding.
        val siteUrl = "${activity?.getString(R.string.url_basic)}/?redirect=$site"
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(siteUrl)
        startActivity(intent)
    }

    // Reloads the game list when a games refresh is broadcast.
    inner class DataUpdateReceiver : BroadcastReceiver() {
        /**
         * Any action other than the one registered in onResume is ignored.
         */
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "se.brisatra.quizkampen.GAMES_REFRESHED" -> {
                    viewModel.initialize(false)
                }
            }
        }
    }

}
