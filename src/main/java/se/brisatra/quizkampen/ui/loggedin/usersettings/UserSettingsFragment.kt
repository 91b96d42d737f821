/*
 * Shows the user settings screen, binds its view model into the layout and shows the dialogs the
 * view model asks for. In onCreateView a global-layout listener is attached to the root view, and
 * it is removed again in onDestroyView. The listener compares the window's visible frame with the
 * root height to guess when the soft keyboard is open. It pauses and hides the banner while the
 * keyboard is up, and resumes and shows it once the keyboard closes. onStart reloads the stored
 * settings each time the screen becomes visible.
 */
package se.brisatra.quizkampen.ui.loggedin.usersettings

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.FragmentUserSettingsBinding
import se.brisatra.quizkampen.helpers.DimensionProvider
import se.brisatra.quizkampen.ui.base.MvvmFragment
import se.brisatra.quizkampen.ui.loggedin.LoggedInView
import se.brisatra.quizkampen.views.CustomDialog
import javax.inject.Inject

class UserSettingsFragment : MvvmFragment<FragmentUserSettingsBinding>(), UserSettingsView {
    @Inject
    lateinit var dimensionProvider: DimensionProvider

    @Inject
    override lateinit var viewModel: UserSettingsViewModel

    /**
     * Reads binding on every layout pass, so it must stay registered only between onCreateView and
     * onDestroyView.
     */
    val onKeyboardVisibilityChangedListener = object : ViewTreeObserver.OnGlobalLayoutListener {

        // Keeps the last guess so the banner is resumed only when the keyboard goes from visible
        // to hidden, not on every layout pass without a keyboard.
        var isKeyboardVisible = false

        override fun onGlobalLayout() {
            val r = Rect()
            val activityRoot = binding.root
            activityRoot.getWindowVisibleDisplayFrame(r)

            // Height the window does not show: a 1920 px root whose visible frame spans 0 to 1100
            // gives 820, which counts as a keyboard whenever 100 dp converts to fewer pixels.
            val heightDiff = activityRoot.rootView.height - (r.bottom - r.top)

            if (heightDiff > dimensionProvider.dpToPixels(100f)) { // if more than 100 dp, it's probably a keyboard...
                isKeyboardVisible = true
                // With no LoggedInView host the flag still flips, but the banner is left alone.
                loggedInView?.apply {
                    viewModel.pauseBanner()
                    hideBanner()
                }
            } else if (isKeyboardVisible) {
                isKeyboardVisible = false
                loggedInView?.apply {
                    viewModel.resumeBanner()
                    showBanner(false)
                }
            }
        }
    }

    /**
     * Null when the fragment is detached or its activity does not implement LoggedInView.
     */
    override val loggedInView: LoggedInView?
        get() = activity as? LoggedInView

    override fun bindVariables() {
        binding.viewModel = viewModel
    }

    override fun showPasswordMismatchDialog() {
        CustomDialog.Builder(activity)
                .withTitle(R.string.error_oops_title)
                .addDefaultContent(
                        getString(R.string.settings_pwd_mismatch),
                        getString(R.string.general_ok),
                        null,
                        true,
                        null,
                        null,
                        true)
                .setShowClose(false)
                .setCancelable(true)
                .build()
                .show()
    }

    override fun showUpdateSuccessfulDialog() {
        CustomDialog.Builder(activity)
                .withTitle(R.string.settings_update_succeeded)
                .addDefaultContent(
                        getString(R.string.general_ok),
                        getString(R.string.general_ok),
                        null,
                        true,
                        null,
                        null,
                        true)
                .setShowClose(false)
                .setCancelable(true)
                .build()
                .show()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return createAndBindView(R.layout.fragment_user_settings, inflater, container).apply {
            viewTreeObserver.addOnGlobalLayoutListener(onKeyboardVisibilityChangedListener)
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back to the screen copies the stored name and email into
        // the fields again.
        viewModel.refreshUserSettings()
    }

    override fun onDestroyView() {
        // Removed before the parent tears the view down, while binding.root is still reachable.
        binding.root.viewTreeObserver.removeOnGlobalLayoutListener(onKeyboardVisibilityChangedListener)
        super.onDestroyView()
    }
}
