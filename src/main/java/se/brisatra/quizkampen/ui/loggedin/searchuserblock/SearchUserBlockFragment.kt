/*
 * Hosts the screen for searching players and managing blocked ones. Two RecyclerViews show blocked
 * users and search results, each bound to an injected adapter that listens to the same injected
 * view model. By implementing SearchUserBlockView, the fragment lets callers ask for a block
 * confirmation dialog, clear or unfocus the search field and show or hide the keyboard. When the
 * view is created, the search field takes focus and the keyboard is raised so the user can type at
 * once.
 */
package se.brisatra.quizkampen.ui.loggedin.searchuserblock

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import jp.wasabeef.recyclerview.animators.LandingAnimator
import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.FragmentSearchUserBlockBinding
import se.brisatra.quizkampen.domain.User
import se.brisatra.quizkampen.ui.base.MvvmFragment
import se.brisatra.quizkampen.ui.loggedin.LoggedInView
import se.brisatra.quizkampen.views.CustomDialog

class SearchUserBlockFragment : MvvmFragment<FragmentSearchUserBlockBinding>(),
    SearchUserBlockView {
    override val loggedInView: LoggedInView?
        get() = activity as? LoggedInView

    @Inject lateinit var blockedUsersAdapter: BlockedUsersAdapter

    @Inject lateinit var searchUserBlockAdapter: SearchUserBlockAdapter

    @Inject
    override lateinit var viewModel: SearchUserBlockViewModel

    /**
     * Each list gets its own layout manager and LandingAnimator; the adapters dispatch diffs, so
     * the animator plays on inserted and removed rows.
     */
    override fun bindVariables() {
        binding.blockedUsersList.apply {
            itemAnimator = LandingAnimator()
            layoutManager = LinearLayoutManager(activity)
            adapter = blockedUsersAdapter
        }
        binding.searchBlockUserList.apply {
            itemAnimator = LandingAnimator()
            layoutManager = LinearLayoutManager(activity)
            adapter = searchUserBlockAdapter
        }
        binding.viewModel = viewModel
    }

    override fun showBlockUserVerifyDialog(
        user: User,
        onYesClick: () -> Unit
    ) {
        with(
            CustomDialog.Builder(activity).withTitle(R.string.search_block_player)
        ) {
            // Only the OK button runs onYesClick; the cancel button gets no listener.
            addDefaultContent(
                getString(R.string.block_player_mess, user.name),
                getString(R.string.general_ok),
                View.OnClickListener { onYesClick() },
                true,
                getString(R.string.general_cancel),
                null,
                true
            )
            build().show()
        }
    }

    /**
     * Unlike clearSearchFieldFocus, this also empties the typed text before dropping focus and
     * hiding the keyboard.
     */
    override fun clearSearchField() {
        view!!.findViewById<EditText>(R.id.search_user_block_edit_text).run {
            text.clear()
            clearFocus()
            hideKeyboard()
        }
    }

    override fun clearSearchFieldFocus() {
        view!!.findViewById<EditText>(R.id.search_user_block_edit_text).run {
            clearFocus()
            hideKeyboard()
        }
    }

    /**
     * toggleSoftInput flips the keyboard state rather than setting it, so calling this while the
     * keyboard is already shown can hide it.
     */
    override fun showKeyboard() {
        activity?.let {
            (it.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.toggleSoftInput(
                InputMethodManager.SHOW_FORCED,
                InputMethodManager.HIDE_IMPLICIT_ONLY
            )
        }
    }

    override fun hideKeyboard() {
        // Hiding needs a window token, taken from the search field; if the activity is gone, the
        // call is skipped.
        view!!.findViewById<EditText>(R.id.search_user_block_edit_text)?.let { et ->
            activity?.let {
                (it.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
                    et.windowToken, 0
                )
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        createAndBindView(R.layout.fragment_search_user_block, inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The keyboard is raised first, then the field takes focus, so typing goes straight into
        // the search box.
        showKeyboard()
        this.view!!.findViewById<EditText>(R.id.search_user_block_edit_text).run {
            requestFocus()
            requestFocusFromTouch()
        }
    }
}
