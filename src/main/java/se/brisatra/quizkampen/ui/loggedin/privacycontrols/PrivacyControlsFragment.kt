/*
 * Shows the privacy controls screen: the injected view model is bound to the inflated layout, and
 * the fragment itself serves as PrivacyControlsView so the view model can reach the hosting
 * activity.
 */
package se.brisatra.quizkampen.ui.loggedin.privacycontrols

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.FragmentPrivacyControlsBinding
import se.brisatra.quizkampen.ui.base.MvvmFragment
import se.brisatra.quizkampen.ui.loggedin.LoggedInView

class PrivacyControlsFragment : MvvmFragment<FragmentPrivacyControlsBinding>(), PrivacyControlsView {

    @Inject
    override lateinit var viewModel: PrivacyControlsViewModel

    /**
     * Null when the fragment is detached or the activity is not a LoggedInView; the view model's
     * button handlers then do nothing.
     */
    override val loggedInView get() = activity as? LoggedInView?

    override fun bindVariables() {
        binding.viewModel = viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return createAndBindView(R.layout.fragment_privacy_controls, inflater, container)
    }

}
