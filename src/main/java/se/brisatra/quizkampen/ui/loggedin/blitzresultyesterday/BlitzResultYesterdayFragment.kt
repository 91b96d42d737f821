/*
 * Shows yesterday's blitz result screen. It inflates the layout with data binding, gives the
 * injected view model to the binding and places a BlitzResultFragment for the YESTERDAY top list
 * in resultFragmentContainer. The view model reaches the host through this fragment's
 * loggedInView.
 */
package se.brisatra.quizkampen.ui.loggedin.blitzresultyesterday

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.FragmentBlitzResultYesterdayBinding
import se.brisatra.quizkampen.ui.base.BaseFragmentActivity
import se.brisatra.quizkampen.ui.base.MvvmFragment
import se.brisatra.quizkampen.ui.loggedin.LoggedInView
import se.brisatra.quizkampen.ui.loggedin.blitzresult.blitzresult.BlitzResultFragment
import se.brisatra.quizkampen.ui.loggedin.blitzresult.blitzresult.BlitzTopListType

class BlitzResultYesterdayFragment : MvvmFragment<FragmentBlitzResultYesterdayBinding>(), BlitzResultYesterdayView {

    @Inject
    override lateinit var viewModel: BlitzResultYesterdayViewModel

    /**
     * This is null when the hosting activity does not implement LoggedInView, and the view model
     * then gets null through the view interface.
     */
    override val loggedInView: LoggedInView? get() = activity as? LoggedInView

    override fun bindVariables() {
        binding.viewModel = viewModel
        // The binding gets its view model before the child list is requested, so the screen's own
        // bindings do not depend on the child existing.
        addResultListFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
            = createAndBindView(R.layout.fragment_blitz_result_yesterday, inflater, container)

    /**
     * Does nothing unless the activity is a LoggedInView whose activity is a BaseFragmentActivity;
     * the list goes through this fragment's child fragment manager and is added only once.
     */
    private fun addResultListFragment() {
        (loggedInView?.activity as? BaseFragmentActivity)?.apply {
            // The qualified this is needed because inside apply plain this is the activity. The
            // child manager ties the list to this fragment rather than to the activity.
            val fragmentManager = this@BlitzResultYesterdayFragment.childFragmentManager
            if (fragmentManager.findFragmentById(R.id.resultFragmentContainer) != null) return
            fragmentManager.beginTransaction().apply {
                add(R.id.resultFragmentContainer, BlitzResultFragment.newInstance(BlitzTopListType.YESTERDAY))
                // commit runs asynchronously, so the child fragment is attached after this method
                // returns.
                commit()
            }
        }
    }
}
