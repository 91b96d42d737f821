/*
 * Hosts a pager of top lists for the TopListType passed in its arguments, with a header bound to
 * TopListContainerViewModel. The pager has two tabs, or one for question writers. newInstance
 * stores the type's index in the arguments and the type property reads it back, so the fragment
 * must be built through newInstance to open on anything but index 0. While its view exists, the
 * logged-in activity's banner is paused and hidden. onDestroyView resumes and shows it again.
 */
package se.brisatra.quizkampen.ui.loggedin.toplist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.FragmentTopListContainerBinding
import se.brisatra.quizkampen.domain.StringProvider
import se.brisatra.quizkampen.domain.TopListType
import se.brisatra.quizkampen.ui.base.MvvmFragment
import se.brisatra.quizkampen.ui.loggedin.LoggedInView

class TopListContainerFragment : MvvmFragment<FragmentTopListContainerBinding>(),
    TopListContainerView {

    companion object {
        fun newInstance(type: TopListType): TopListContainerFragment {
            val topListFragment = TopListContainerFragment()

            val args = Bundle()
            args.putInt("TOP_LIST_TYPE", type.index)
            topListFragment.arguments = args

            return topListFragment
        }
    }

    @Inject
    lateinit var stringProvider: StringProvider

    @Inject
    override lateinit var viewModel: TopListContainerViewModel

    override val loggedInView: LoggedInView?
        get() = activity as? LoggedInView

    /**
     * Missing arguments fall back to index 0, whichever type TopListType.fromIndex maps that to.
     */
    override val type: TopListType
        get() = TopListType.fromIndex(arguments?.getInt("TOP_LIST_TYPE", 0) ?: 0)

    override fun bindVariables() {
        binding.viewModel = viewModel

        // The pager holds at most two pages, so a limit of 2 keeps every page alive while
        // switching tabs.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.adapter =
            TopListContainerPagerAdapter(childFragmentManager, type, this.loggedInView?.activity)
        // Tab titles come from the pager adapter's getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view =
            createAndBindView(R.layout.fragment_top_list_container, inflater, container)

        // Page 1 is the country list in TopListContainerPagerAdapter, so COUNTRY (and its tactical
        // variant) opens on that tab without a scroll animation.
        if (type == TopListType.COUNTRY || type == TopListType.COUNTRY_TACTICAL) {
            binding.viewPager.setCurrentItem(1, false)
        }

        loggedInView?.viewModel?.pauseBanner()
        loggedInView?.hideBanner()

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()

        loggedInView?.viewModel?.resumeBanner()
        loggedInView?.showBanner(false)
    }
}
