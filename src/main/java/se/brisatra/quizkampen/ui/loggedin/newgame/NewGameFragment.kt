/*
 * Fragment that implements NewGameView with an injected view model and two injected adapters.
 * bindVariables passes the view model to the data binding and sets up the friends list and the
 * search results list. clearSearchField, clearSearchFieldFocus and hideKeyboard go through view!!,
 * so they need the fragment's view to exist.
 */
package se.brisatra.quizkampen.ui.loggedin.newgame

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
import se.brisatra.quizkampen.base.databinding.FragmentNewGameBinding
import se.brisatra.quizkampen.domain.StringProvider
import se.brisatra.quizkampen.ui.base.MvvmFragment
import se.brisatra.quizkampen.ui.loggedin.LoggedInView

class NewGameFragment : MvvmFragment<FragmentNewGameBinding>(), NewGameView {

    @Inject
    lateinit var friendsAndBlockAdapter: NewGameAdapter
    @Inject
    lateinit var searchAdapter: NewGameSearchAdapter
    @Inject
    lateinit var stringProvider: StringProvider
    @Inject
    override lateinit var viewModel: NewGameViewModel

    /**
     * Null when the host activity does not implement LoggedInView.
     */
    override val loggedInView: LoggedInView? get() = activity as? LoggedInView

    override fun bindVariables() {
        binding.viewModel = viewModel

        val friendsRecycler = binding.newGameList
        friendsRecycler.isNestedScrollingEnabled = false
        val animator = LandingAnimator()
        // With a zero change duration and change animations off, updates from the diff are rebound
        // in place, and LandingAnimator animates only adds, removes and moves.
        animator.changeDuration = 0
        animator.supportsChangeAnimations = false
        friendsRecycler.itemAnimator = animator
        friendsRecycler.layoutManager = LinearLayoutManager(activity)
        friendsRecycler.adapter = friendsAndBlockAdapter

        val searchRecycler = binding.newGameSearchList
        // Search results have no item animator, so updates show at once.
        searchRecycler.itemAnimator = null
        searchRecycler.layoutManager = LinearLayoutManager(activity)
        searchRecycler.adapter = searchAdapter
    }

    override fun clearSearchField() {
        val editText = view!!.findViewById<EditText>(R.id.search_player_edit_text)
        editText.text.clear()
        editText.clearFocus()
        hideKeyboard()
    }

    override fun clearSearchFieldFocus() {
        view!!.findViewById<EditText>(R.id.search_player_edit_text)?.clearFocus()
        hideKeyboard()
    }

    /**
     * SHOW_FORCED keeps the keyboard open until it is hidden explicitly; with no activity or input
     * service the call does nothing.
     */
    override fun showKeyboard() {
        (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    /**
     * The window token comes from the search field, so the keyboard is hidden only when that field
     * is found.
     */
    override fun hideKeyboard() {
        view!!.findViewById<EditText>(R.id.search_player_edit_text)?.let {
            (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createAndBindView(R.layout.fragment_new_game, inflater, container)
    }
}
