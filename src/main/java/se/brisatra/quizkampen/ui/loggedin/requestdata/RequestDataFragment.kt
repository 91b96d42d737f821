/*
 * Hosts the request-data screen: it inflates R.layout.fragment_request_data, gives the binding its
 * injected RequestDataViewModel and acts as the RequestDataView that the view model reads.
 */
package se.brisatra.quizkampen.ui.loggedin.requestdata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.FragmentRequestDataBinding
import se.brisatra.quizkampen.ui.base.MvvmFragment
import se.brisatra.quizkampen.ui.loggedin.LoggedInView

class RequestDataFragment : MvvmFragment<FragmentRequestDataBinding>(), RequestDataView {

    @Inject override lateinit var viewModel : RequestDataViewModel

    /**
     * Null when the fragment has no activity or the activity is not a LoggedInView, so callers
     * need safe calls.
     */
    override val loggedInView get() = activity as? LoggedInView
    override fun bindVariables() = binding.setViewModel(viewModel)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
            = createAndBindView(R.layout.fragment_request_data, inflater, container)
}
