/*
 * Shows the screen for asking that the account's data be removed. It inflates and binds the layout
 * to the injected view model and exposes the hosting activity as the logged-in view. It also shows
 * the confirmation dialog when the view model asks for one. The view model decides when to ask and
 * what to do after the user confirms.
 */
package se.brisatra.quizkampen.ui.loggedin.removedata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.FragmentRemoveDataBinding
import se.brisatra.quizkampen.ui.base.MvvmFragment
import se.brisatra.quizkampen.ui.loggedin.LoggedInView
import se.brisatra.quizkampen.views.CustomDialog

class RemoveDataFragment : MvvmFragment<FragmentRemoveDataBinding>(), RemoveDataView {
    @Inject override lateinit var viewModel: RemoveDataViewModel

    /**
     * This is null when the fragment is detached or the activity does not implement LoggedInView,
     * so callers use safe calls.
     */
    override val loggedInView: LoggedInView?
        get() = activity as? LoggedInView

    override fun bindVariables() {
        binding.viewModel = viewModel
    }


    /**
     * Only the confirm button has a listener, and it runs onYesClick. The cancel button gets null,
     * so cancelling only closes the dialog and no request is sent.
     */
    override fun confirmDataRemovalDialog(onYesClick: () -> Unit) {
        CustomDialog.Builder(activity)
                .withTitle(R.string.privacy_controls_remove_data_are_you_sure_title)
                .addDefaultContent(
                        getString(R.string.privacy_controls_remove_data_warning_description),
                        getString(R.string.privacy_controls_remove_data_confirm_button),
                        View.OnClickListener { onYesClick.invoke() },
                        true,
                        getString(R.string.privacy_controls_remove_data_cancel_button),
                        null,
                        true
                ).build().show()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return createAndBindView(R.layout.fragment_remove_data, inflater, container)
    }
}
