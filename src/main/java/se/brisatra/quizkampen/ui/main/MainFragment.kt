/*
 * Implements MainView as the main screen's fragment, with the injected MainViewModel deciding what
 * it shows. Its methods open the login, user creation, username, language and help center screens,
 * show dialogs, or restart and leave the activity. Screens started for a result use the shared
 * REQUEST_CODE constants, so their results come back to this fragment. The auto-login flag is set
 * in the arguments by newInstance and read in onCreateView. forceReload restarts MainActivity with
 * the same key set to false in the intent.
 */
package se.brisatra.quizkampen.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import java.util.Locale

import javax.inject.Inject

import jp.wasabeef.recyclerview.animators.LandingAnimator

import se.brisatra.quizkampen.REQUEST_CODE_CHOOSE_USERNAME
import se.brisatra.quizkampen.REQUEST_CODE_CREATE_USER
import se.brisatra.quizkampen.REQUEST_CODE_LANGUAGE_SELECTOR
import se.brisatra.quizkampen.REQUEST_CODE_LOGIN
import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.FragmentMainBinding
import se.brisatra.quizkampen.base.databinding.LegacyCountriesPopopBinding
import se.brisatra.quizkampen.data.deviceinfo.DeviceInfoHelper
import se.brisatra.quizkampen.domain.LegacyAppLoginInfo
import se.brisatra.quizkampen.domain.interactor.GetCurrentLanguageUseCase
import se.brisatra.quizkampen.domain.interactor.GetGameSettingsUseCase
import se.brisatra.quizkampen.model.FacebookLoginResultModel
import se.brisatra.quizkampen.model.VkLoginResultModel
import se.brisatra.quizkampen.receiver.LogOutReceiver
import se.brisatra.quizkampen.ui.base.MvvmFragment
import se.brisatra.quizkampen.ui.chooseusername.PickUsernameActivity
import se.brisatra.quizkampen.ui.createuser.CreateUserActivity
import se.brisatra.quizkampen.ui.languageselector.LanguageSelectorActivity
import se.brisatra.quizkampen.ui.loggedin.LoggedInActivity
import se.brisatra.quizkampen.ui.login.LoginActivity
import se.brisatra.quizkampen.views.CustomDialog

import zendesk.support.CustomField
import zendesk.support.Support
import zendesk.support.UiConfig
import zendesk.support.guide.HelpCenterActivity
import zendesk.support.guide.ViewArticleActivity
import zendesk.support.request.RequestActivity

class MainFragment : MvvmFragment<FragmentMainBinding>(), MainView {

    /**
     * The same instance is also passed to every legacy-list row, so the rows and the screen bind
     * to one view model.
     */
    @Inject
    override lateinit var viewModel: MainViewModel
    @Inject
    lateinit var gameSettingsUseCase: GetGameSettingsUseCase
    @Inject
    lateinit var currentLanguageUseCase: GetCurrentLanguageUseCase
    @Inject
    lateinit var getCurrentLanguageUseCase: GetCurrentLanguageUseCase
    @Inject
    lateinit var deviceInfoHelper: DeviceInfoHelper

    /**
     * Starts as true and is overwritten from the arguments in onCreateView, before the layout is
     * inflated and bound.
     */
    override var tryAutoLogin: Boolean = true

    /**
     * Exposes the view model to the fragment_main layout's binding expressions.
     */
    override fun bindVariables() {
        binding.viewModel = viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A missing bundle and a missing key both fall back to true, so auto-login is tried unless
        // false was passed explicitly.
        tryAutoLogin = arguments?.getBoolean("TRY_AUTO_LOGIN", true) ?: true
        return createAndBindView(R.layout.fragment_main, inflater, container)
    }

    /**
     * Opens a fresh MainActivity with TRY_AUTO_LOGIN false, so the reloaded screen does not log in
     * automatically, and replaces the default transition with a fade.
     */
    override fun forceReload() {
        val intent = Intent(activity, MainActivity::class.java)
        intent.putExtra("TRY_AUTO_LOGIN", false)
        activity?.startActivity(intent)
        activity?.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        finish()
    }

    /**
     * True only when the host activity's intent has EXTRA_PACKAGE_BASENAME and its value equals
     * the argument. For example, extra "foo" with argument "foo" gives true and argument "bar"
     * gives false. A detached fragment or an absent extra gives false.
     */
    override fun shouldClearData(packageBasename: String): Boolean = activity?.let {
        it.intent.hasExtra(LogOutReceiver.EXTRA_PACKAGE_BASENAME) &&
                it.intent.getStringExtra(LogOutReceiver.EXTRA_PACKAGE_BASENAME) == packageBasename
    } ?: false

    override fun viewZendesk() {
        // The help center opens only after the current language arrives. The error callback is
        // empty, so if the lookup fails no screen is shown.
        getCurrentLanguageUseCase.publish().subscribe({
            // Map app language codes to the locales used by the help center
            val correctedLocale = when (it.langCode) {
                "nb" -> "no"
                "en" -> "en-us"
                "en-GB" -> "en-us"
                else -> it.langCode
            }
            // Forces the help center into this locale. For example, app language "nb" becomes
            // Locale("no"), and both "en" and "en-GB" become "en-us".
            val local = Locale(correctedLocale)
            Support.INSTANCE.setHelpCenterLocaleOverride(local)

            val articleConfig: UiConfig = ViewArticleActivity.builder()
                    .withContactUsButtonVisible(true)
                    .config()

            // Three custom fields prefill the ticket form; the third sends the device description
            // from DeviceInfoHelper with each request.
            val customFieldId = 360011386594L
            val customField1 = CustomField(customFieldId, "")
            val customFieldId2 = 360011386614L
            val customField2 = CustomField(customFieldId2, "6.1.16")
            val customFieldId3 = 360011309133L
            val customField3 = CustomField(customFieldId3, deviceInfoHelper.deviceInfo)

            // Request screens opened from the help center use this ticket form with the three
            // prefilled fields.
            val contactConfig: UiConfig = RequestActivity.builder()
                    .withTicketForm(360000403354, listOf(customField1, customField2, customField3))
                    .config()
            // Shows all categories expanded and hides the conversations menu. Both configs are
            // passed so the article and request screens it opens use the settings above.
            HelpCenterActivity.builder()
                    .withCategoriesCollapsed(false)
                    .withContactUsButtonVisible(true)
                    .withShowConversationsMenuButton(false)
                    .show(context!!, listOf(articleConfig, contactConfig))
        }, {})
    }

    /**
     * The intent's context falls back from the activity to the fragment's context; the result
     * returns under REQUEST_CODE_LOGIN.
     */
    override fun viewLogin() {
        startActivityForResult(Intent(activity ?: context, LoginActivity::class.java), REQUEST_CODE_LOGIN)
    }

    override fun viewLanguageSelector() {
        val intent = Intent(activity ?: context, LanguageSelectorActivity::class.java)
        startActivityForResult(intent, REQUEST_CODE_LANGUAGE_SELECTOR)
    }

    /**
     * Both username flows open PickUsernameActivity under REQUEST_CODE_CHOOSE_USERNAME. Only the
     * extra key differs: VK_ID here and FACEBOOK_ID below, each holding the parcelable login
     * result.
     */
    override fun viewChooseUsernameVk(params: VkLoginResultModel) {
        val intent = Intent(activity ?: context, PickUsernameActivity::class.java)
        val args = Bundle()
        args.putParcelable("VK_ID", params)
        intent.putExtras(args)

        startActivityForResult(intent, REQUEST_CODE_CHOOSE_USERNAME)
    }

    override fun viewChooseUsernameFacebook(params: FacebookLoginResultModel) {
        val intent = Intent(activity ?: context, PickUsernameActivity::class.java)
        val args = Bundle()
        args.putParcelable("FACEBOOK_ID", params)
        intent.putExtras(args)

        startActivityForResult(intent, REQUEST_CODE_CHOOSE_USERNAME)
    }

    override fun viewCreateNewUser() { startActivityForResult(Intent(activity ?: context, CreateUserActivity::class.java), REQUEST_CODE_CREATE_USER) }

    /**
     * Returns early when detached, because the intent and the transition both need the activity.
     */
    override fun viewGameTable() {
        if (activity == null) return
        val i = Intent(activity, LoggedInActivity::class.java)
        // NEW_TASK together with CLEAR_TASK starts LoggedInActivity in a fresh task and clears the
        // existing one, including this screen.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(i)
        activity?.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)

        // Sends an implicit broadcast with the action "finish" to any receivers registered for it.
        val intent = Intent()
        intent.action = "finish"
        activity?.sendBroadcast(intent)

        finish()
    }

    /**
     * Returns null when detached. Otherwise it returns a dialog that is already showing,
     * cancelable and with a close button, listing one row per legacy entry, so the caller can keep
     * it and dismiss it.
     */
    override fun showLegacyAppsLoginInfoPopup(legacyAppsLoginInfo: List<LegacyAppLoginInfo>): CustomDialog? = activity?.let {
        // The root is null and attachToRoot is false because the inflated view becomes the dialog
        // body.
        val dataBinding = DataBindingUtil.inflate<LegacyCountriesPopopBinding>(it.layoutInflater, R.layout.legacy_countries_popop, null, false)

        dataBinding.legacyCountriesList.apply {
            // LandingAnimator animates rows as they are added to the list.
            itemAnimator = LandingAnimator()
            layoutManager = LinearLayoutManager(it)
            adapter = LegacyAppListAdapter(legacyAppsLoginInfo, viewModel)
        }

        val dialog = CustomDialog
                .Builder(it)
                .withTitle(R.string.choose_region)
                .addBody(dataBinding.root)
                .setShowClose(true)
                .setCancelable(true)
                .build()
        dialog.show()
        dialog
    }

    /**
     * Does nothing when detached; the try-again button calls onTryAgain.
     */
    override fun showConnectionErrorTryAgainDialog(onTryAgain: () -> Unit) {
        activity?.let {
            CustomDialog.Builder(it)
                    .withTitle(R.string.error_oops_title)
                    .addDefaultContent(
                            it.getText(R.string.error_oops_mess),
                            getString(R.string.general_try_again),
                            View.OnClickListener { onTryAgain() },
                            true,
                            null,
                            null,
                            true
                    )
                    .build()
                    .show()
        }
    }

    companion object {
        /**
         * Stores the flag in the arguments, which survive the fragment being recreated, so
         * onCreateView can read it back.
         */
        fun newInstance(tryAutoLogin: Boolean): MainFragment {
            val fragment = MainFragment()

            val args = Bundle()
            args.putBoolean("TRY_AUTO_LOGIN", tryAutoLogin)
            fragment.arguments = args

            return fragment
        }
    }

}
