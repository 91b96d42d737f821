/*
 * Shows one top list in a RecyclerView, choosing the list type from the fragment's arguments.
 * newInstance stores the type's index in a Bundle, and the type getter reads it back. The injected
 * view model receives this fragment as its TopListView and reads type from it. The binding gets
 * the view model, and the list gets a linear layout, landing animations and the injected adapter.
 */
package se.brisatra.quizkampen.ui.loggedin.toplist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import jp.wasabeef.recyclerview.animators.LandingAnimator

import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.FragmentTopListBinding
import se.brisatra.quizkampen.domain.TopListType
import se.brisatra.quizkampen.ui.base.MvvmFragment
import se.brisatra.quizkampen.ui.loggedin.LoggedInView

class TopListFragment : MvvmFragment<FragmentTopListBinding>(), TopListView {

    /**
     * Casts the host activity on each access, so it fails with an exception when the fragment is
     * detached or the host does not implement LoggedInView.
     */
    override val loggedInView: LoggedInView
        get() = activity as LoggedInView

    @Inject
    override lateinit var viewModel: TopListViewModel

    @Inject
    lateinit var topListAdapter: TopListAdapter

    /**
     * Re-read on every access; missing arguments fall back to index 0, which happens when the
     * fragment was not created through newInstance.
     */
    override val type: TopListType
        get() = TopListType.fromIndex(arguments?.getInt(TOP_LIST_TYPE) ?: 0)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return createAndBindView(R.layout.fragment_top_list, inflater, container)
    }

    override fun bindVariables() {
        binding.viewModel = viewModel

        // RecyclerView setup
        binding.topList.apply {
            // Nested scrolling is off, so the list does not take part in nested scrolling with a
            // scrolling parent.
            isNestedScrollingEnabled = false
            itemAnimator = LandingAnimator()
            layoutManager = LinearLayoutManager(activity)
            adapter = topListAdapter
        }
    }

    companion object {

        fun newInstance(type: TopListType): TopListFragment {
            val fragment = TopListFragment()
            val args = Bundle()
            // Only the index is stored, so the type must map back to itself through
            // TopListType.fromIndex.
            args.putInt(TOP_LIST_TYPE, type.index)
            fragment.arguments = args

            return fragment
        }

        private const val TOP_LIST_TYPE = "TOP_LIST_TYPE"
    }
}
