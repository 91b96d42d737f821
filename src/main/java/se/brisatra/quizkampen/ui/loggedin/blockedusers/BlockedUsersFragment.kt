/*
 * Shows the blocked users screen. The fragment gets its adapter and view model by injection, hands
 * the view model to the layout binding, and sets up the list with the adapter, a linear layout and
 * a landing item animation.
 */
package se.brisatra.quizkampen.ui.loggedin.blockedusers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import jp.wasabeef.recyclerview.animators.LandingAnimator
import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.FragmentBlockedUsersBinding
import se.brisatra.quizkampen.ui.base.MvvmFragment
import se.brisatra.quizkampen.ui.loggedin.LoggedInView

class BlockedUsersFragment : MvvmFragment<FragmentBlockedUsersBinding>(), BlockedUsersView {

    // region Injects

    @Inject
    lateinit var blockedUsersAdapter: BlockedUsersAdapter

    @Inject
    override lateinit var viewModel: BlockedUsersViewModel

    // endregion

    // region Base implementations

    override val loggedInView: LoggedInView? get() {
        // Yields null instead of throwing when the hosting activity does not implement
        // LoggedInView.
        return activity as? LoggedInView
    }

    override fun bindVariables() {
        binding.viewModel = viewModel

        binding.blockedUsersList.run {
            itemAnimator = LandingAnimator()
            layoutManager = LinearLayoutManager(activity)
            // The injected adapter subscribes to the view model's items when it is constructed, so
            // attaching it here is enough for the list to follow later changes.
            adapter = blockedUsersAdapter
        }
    }

    // endregion

    // region Lifecycle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return createAndBindView(R.layout.fragment_blocked_users, inflater, container)
    }

    // endregion

}
