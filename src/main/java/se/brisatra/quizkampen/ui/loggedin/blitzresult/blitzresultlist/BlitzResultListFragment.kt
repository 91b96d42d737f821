/*
 * Hosts the blitz result list. It receives its top-list type and blitz period as integer indices
 * in its arguments, and it exposes them through BlitzResultListView. Injection supplies the
 * adapter and view model, and bindVariables attaches both to the inflated binding.
 */
package se.brisatra.quizkampen.ui.loggedin.blitzresult.blitzresultlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

import jp.wasabeef.recyclerview.animators.LandingAnimator

import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.FragmentBlitzResultListBinding
import se.brisatra.quizkampen.domain.TopListType
import se.brisatra.quizkampen.ui.base.MvvmFragment
import se.brisatra.quizkampen.ui.loggedin.LoggedInView
import se.brisatra.quizkampen.ui.loggedin.blitzresult.blitzresult.BlitzTopListType

class BlitzResultListFragment : MvvmFragment<FragmentBlitzResultListBinding>(), BlitzResultListView {

    @Inject
    lateinit var topListAdapter: BlitzResultListAdapter

    @Inject override lateinit var viewModel: BlitzResultListViewModel

    /**
     * If there are no arguments, this falls back to BLITZ_FRIENDS_TODAY. If the bundle lacks the
     * key, getInt returns 0, and 0 goes to fromIndex.
     */
    override fun getType(): TopListType {
        arguments?.let {
            val typeAsInt = it.getInt(ARG_TYPE)
            return TopListType.fromIndex(typeAsInt)
        }
        return TopListType.BLITZ_FRIENDS_TODAY
    }

    /**
     * If there are no arguments, this falls back to TODAY. A missing key again yields index 0.
     */
    override fun getBlitzTopListType(): BlitzTopListType {
        arguments?.let {
            val blitzTopListTypeAsInt = it.getInt(ARG_BLITZ_TOP_LIST_TYPE)
            return BlitzTopListType.fromIndex(blitzTopListTypeAsInt)
        }
        return BlitzTopListType.TODAY
    }

    /**
     * This is null when the host activity does not implement LoggedInView.
     */
    override val loggedInView: LoggedInView? get() {
        return activity as? LoggedInView
    }

    override fun bindVariables() {
        binding.viewModel = viewModel
        binding.topList.let {
            // Nested scrolling is turned off, presumably so the list scrolls together with its
            // parent.
            it.isNestedScrollingEnabled = false
            it.itemAnimator = LandingAnimator()
            it.layoutManager = LinearLayoutManager(activity)
            it.adapter = topListAdapter
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = createAndBindView(R.layout.fragment_blitz_result_list, inflater, container)

    companion object {
        private const val ARG_TYPE = "TOP_LIST_TYPE"
        private const val ARG_BLITZ_TOP_LIST_TYPE = "BLITZ_TOP_LIST_TYPE"

        // Use this factory so that both getters find their keys. Each type is stored by its index.
        fun newInstance(type: TopListType, blitzTopListType: BlitzTopListType) = BlitzResultListFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_TYPE, type.index)
                putInt(ARG_BLITZ_TOP_LIST_TYPE, blitzTopListType.index)
            }
        }
    }
}
