/*
 * Hosts the friend-stats screen: onCreateView inflates the layout through createAndBindView, and
 * bindVariables hands the injected view model to the binding and wires the list to a linear
 * layout, a landing item animator and the injected adapter. It also exposes its activity as a
 * LoggedInView, which the view model reads to show and hide the loader.
 */
package se.brisatra.quizkampen.ui.loggedin.friendstats

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import jp.wasabeef.recyclerview.animators.LandingAnimator
import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.FragmentFriendStatsBinding
import se.brisatra.quizkampen.ui.base.MvvmFragment
import se.brisatra.quizkampen.ui.loggedin.LoggedInView

class FriendStatsFragment : MvvmFragment<FragmentFriendStatsBinding>(), FriendStatsView {

    @Inject override lateinit var viewModel: FriendStatsViewModel
    @Inject lateinit var friendStatsAdapter: FriendStatsAdapter

    /**
     * The as? cast yields null when there is no activity or it is not a LoggedInView, so callers
     * reach it with ?.
     */
    override val loggedInView get() = activity as? LoggedInView

    override fun bindVariables() {
        binding.viewModel = viewModel
        binding.friendStatsList.apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(activity)
            itemAnimator = LandingAnimator()
            adapter = friendStatsAdapter
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?) = createAndBindView(
            layoutRes = R.layout.fragment_friend_stats, parent = container, inflater = inflater)
}
