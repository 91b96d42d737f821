/*
 * Hosts the Facebook friends screen: it inflates the layout, binds the injected view model and
 * wires the injected adapter into the friends list. It also implements the view contract by
 * showing yes/no dialogs for removing or creating a Facebook connection, passing the chosen action
 * back through the supplied callback.
 */
package se.brisatra.quizkampen.ui.loggedin.facebookfriends

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.FragmentFacebookFriendsBinding
import se.brisatra.quizkampen.ui.base.MvvmFragment
import se.brisatra.quizkampen.ui.loggedin.LoggedInView
import se.brisatra.quizkampen.views.CustomDialog

class FacebookFriendsFragment : MvvmFragment<FragmentFacebookFriendsBinding>(), FacebookFriendsView {

    @Inject override lateinit var viewModel: FacebookFriendsViewModel

    @Inject lateinit var friendsAdapter: FacebookFriendsAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return createAndBindView(R.layout.fragment_facebook_friends, inflater, container)
    }

    /**
     * Item insertions animate over 500 ms and removals, such as the trailing loader, over 150 ms;
     * the adapter's scroll listener relies on the LinearLayoutManager set here.
     */
    override fun bindVariables() {
        binding.viewModel = viewModel
        binding.friendsList.apply {
            itemAnimator?.apply {
                addDuration = 500
                removeDuration = 150
            }
            adapter = friendsAdapter
            layoutManager = LinearLayoutManager(activity)
        }
    }

    /**
     * Only the yes button runs a callback; the no button has a null listener.
     */
    override fun showRemoveFacebookConnectionDialog(onRemoveClick: () -> Unit) {
        CustomDialog.Builder(activity)
                .withTitle(R.string.search_remove_fb_title)
                .addDefaultContent(getString(R.string.search_remove_fb_text),
                        getString(R.string.general_yes),
                        View.OnClickListener { onRemoveClick() },
                        true,

                        getString(R.string.general_no),
                        null,
                        true)
                .build()
                .show()
    }

    /**
     * Unlike the removal dialog, declining here also calls finish().
     */
    override fun showConnectToFacebookDialog(onConnectClick: () -> Unit) {
        CustomDialog.Builder(activity)
                .withTitle(R.string.search_no_fb)
                .addDefaultContent(getString(R.string.search_want_fb_connect),
                        getString(R.string.general_yes),
                        View.OnClickListener { onConnectClick() },
                        true,

                        getString(R.string.general_no),
                        View.OnClickListener { finish() },
                        true)
                .build()
                .show()
    }

    /**
     * Null when the hosting activity does not implement LoggedInView, including when the fragment
     * is detached.
     */
    override val loggedInView: LoggedInView? get() = activity as? LoggedInView
}
