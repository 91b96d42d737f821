/*
 * Shows today's blitz result screen. onCreateView inflates and binds the layout, pauses and hides
 * the host activity's banner, and underlines the free challenge button text. bindVariables gives
 * the injected view model to the binding and nests a result list fragment for the TODAY top list.
 */
package se.brisatra.quizkampen.ui.loggedin.blitzresulttoday

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.FragmentBlitzResultTodayBinding
import se.brisatra.quizkampen.ui.base.BaseFragmentActivity
import se.brisatra.quizkampen.ui.base.MvvmFragment
import se.brisatra.quizkampen.ui.loggedin.LoggedInView
import se.brisatra.quizkampen.ui.loggedin.blitzresult.blitzresult.BlitzResultFragment
import se.brisatra.quizkampen.ui.loggedin.blitzresult.blitzresult.BlitzTopListType

class BlitzResultTodayFragment : MvvmFragment<FragmentBlitzResultTodayBinding>(),
    BlitzResultTodayView {

    @Inject
    override lateinit var viewModel: BlitzResultTodayViewModel

    /**
     * Null when the fragment is detached or its activity is not a LoggedInView, so the banner
     * calls are then skipped.
     */
    override val loggedInView: LoggedInView?
        get() = activity as? LoggedInView

    override fun bindVariables() {
        binding.viewModel = viewModel
        addResultListFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = createAndBindView(R.layout.fragment_blitz_result_today, inflater, container)
        // Pause and hide the banner ad
        loggedInView?.viewModel?.pauseBanner()
        loggedInView?.hideBanner()

        binding.blitzStartFreeChallengeButtonText.apply {
            // OR-ing adds the underline while keeping any paint flags already set.
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
        return view
    }

    private fun addResultListFragment() {
        // A transaction is created only when the host is a BaseFragmentActivity and the container
        // is still empty, so rebinding never stacks a second list. Otherwise it is null and the
        // add and commit do nothing.
        val transaction = (loggedInView?.activity as? BaseFragmentActivity)
            ?.takeIf { childFragmentManager.findFragmentById(R.id.resultFragmentContainer) == null }
            ?.let { childFragmentManager.beginTransaction() }
        transaction?.add(R.id.resultFragmentContainer, BlitzResultFragment.newInstance(BlitzTopListType.TODAY))
        transaction?.commit()
    }
}
