/*
 * Shows the user-search screen. The injected view model and adapter are wired into the data-bound
 * layout, and the search field gets focus once the view exists. Both injected fields are read
 * during binding, so injection must finish before the view is created.
 */
package se.brisatra.quizkampen.ui.loggedin.searchuser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView

import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

import jp.wasabeef.recyclerview.animators.LandingAnimator

import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.FragmentSearchUserBinding
import se.brisatra.quizkampen.ui.base.MvvmFragment
import se.brisatra.quizkampen.ui.loggedin.LoggedInView

class SearchUserFragment :
    MvvmFragment<FragmentSearchUserBinding>(), SearchUserView {

    /**
     * Null, rather than a cast failure, when the host activity is not a LoggedInView.
     */
    override val loggedInView get() = activity as? LoggedInView

    @Inject
    override lateinit var viewModel: SearchUserViewModel

    @Inject
    lateinit var searchUserAdapter: SearchUserAdapter

    override fun bindVariables() {
        with(binding) {
            // The landing animator plays on the remove and insert notices the adapter sends for
            // each new result list.
            userList.itemAnimator = LandingAnimator()
            userList.layoutManager = LinearLayoutManager(activity)
            userList.adapter = searchUserAdapter
            // The left side is the binding's variable, and the qualified this names the fragment's
            // injected view model.
            this.viewModel = this@SearchUserFragment.viewModel
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return createAndBindView(R.layout.fragment_search_user, inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view is set by this point. Focusing the search field lets the user type at once.
        getView()!!.apply {
            val searchView = findViewById<SearchView>(R.id.searchView)
            searchView.requestFocus()
            searchView.requestFocusFromTouch()
        }
    }
}
