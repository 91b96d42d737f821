/*
 * Settings screen: it inflates the settings layout, gives the injected SettingsViewModel to the
 * data binding, and implements SettingsView by showing a logout confirmation dialog whose Yes
 * button runs a caller-supplied callback.
 */
package se.brisatra.quizkampen.ui.loggedin.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.FragmentSettingsBinding
import se.brisatra.quizkampen.ui.base.MvvmFragment
import se.brisatra.quizkampen.ui.loggedin.LoggedInView
import se.brisatra.quizkampen.views.CustomDialog

class SettingsFragment : MvvmFragment<FragmentSettingsBinding>(), SettingsView {

    @Inject
    override lateinit var viewModel: SettingsViewModel

    /**
     * Read again on each access, and null while the fragment is detached or when the host activity
     * does not implement LoggedInView.
     */
    override val loggedInView: LoggedInView? get() = when (activity) {
        is LoggedInView -> activity as LoggedInView
        else -> null
    }

    override fun bindVariables() {
        // Binding the view model here lets the layout's binding expressions read it.
        binding.viewModel = viewModel
    }

    /**
     * onYesClick is used only by the Yes button's click listener, so dismissing the dialog any
     * other way does not invoke it.
     */
    override fun showConfirmLogoutDialog(onYesClick: () -> Unit) {
        CustomDialog.Builder(activity)
                .withTitle(R.string.menu_log_out)
                .addDefaultContent(
                        getString(R.string.log_out_confirm_dialog_body),
                        getString(R.string.general_yes),
                        View.OnClickListener { onYesClick() },
                        true,
                        getString(R.string.general_cancel),
                        null,
                        true)
                .setShowClose(false)
                .setCancelable(true)
                .build()
                .show()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
            : View? = createAndBindView(R.layout.fragment_settings, inflater, container)
}
