/*
 * Shows the blitz top lists for one day as two swipeable tabs. newInstance stores the day in the
 * arguments bundle, and the type getter reads it back. bindVariables then builds the pager adapter
 * from that day and links the tab strip to the pager.
 */
package se.brisatra.quizkampen.ui.loggedin.blitzresult.blitzresult

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.FragmentBlitzResultBinding
import se.brisatra.quizkampen.ui.base.MvvmFragment
import se.brisatra.quizkampen.ui.loggedin.LoggedInView

class BlitzResultFragment : MvvmFragment<FragmentBlitzResultBinding>(), BlitzResultView {
    @Inject
    override lateinit var viewModel: BlitzResultViewModel

    override val loggedInView: LoggedInView?
        get() = activity as? LoggedInView

    /**
     * Missing arguments fall back to TODAY, while a stored index that matches no value makes
     * fromIndex throw.
     */
    val type: BlitzTopListType
        get() {
            val bundle = arguments

            if (bundle != null) {
                return BlitzTopListType.fromIndex(bundle.getInt("BLITZ_TOP_LIST_TYPE"))
            }

            return BlitzTopListType.TODAY
        }

    override fun bindVariables() {
        binding.viewModel = viewModel

        // With only two pages, a limit of 2 keeps both list fragments alive while the user
        // switches tabs.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.adapter = BlitzResultPagerAdapter(childFragmentManager, type,loggedInView?.activity)

        // Tab titles come from the adapter's getPageTitle, so the adapter must be set first.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return createAndBindView(R.layout.fragment_blitz_result, inflater, container)
    }

    companion object {
        fun newInstance(type: BlitzTopListType): BlitzResultFragment {
            val fragment = BlitzResultFragment()

            val bundle = Bundle()
            bundle.putInt("BLITZ_TOP_LIST_TYPE", type.index)
            fragment.arguments = bundle

            return fragment
        }
    }
}
