/*
 * A fragment for the user stats screen that gets its view model and category adapter by injection.
 * onCreateView inflates the stats layout through the base class. bindVariables gives the binding
 * the view model and sets up the category list with a linear layout, a landing item animator and
 * the injected adapter.
 */
package se.brisatra.quizkampen.ui.loggedin.userstats

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import jp.wasabeef.recyclerview.animators.LandingAnimator
import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.FragmentYourStatsBinding
import se.brisatra.quizkampen.ui.base.MvvmFragment
import se.brisatra.quizkampen.ui.loggedin.LoggedInView

class UserStatsFragment : MvvmFragment<FragmentYourStatsBinding>(), UserStatsView {

    @Inject
    override lateinit var viewModel: UserStatsViewModel

    @Inject
    lateinit var userStatsCategoryAdapter: UserStatsCategoryAdapter

    /**
     * This is null when the host activity is absent or does not implement LoggedInView.
     */
    override val loggedInView: LoggedInView? get() {
        return if (activity is LoggedInView) {
            activity as LoggedInView
        } else {
            null
        }
    }

    override fun bindVariables() {
        binding.viewModel = viewModel

        with(binding.categoryStatsList) {
            // This stops the list from taking part in nested scrolling with its parent.
            isNestedScrollingEnabled = false

            itemAnimator = LandingAnimator()

            layoutManager = LinearLayoutManager(activity)

            adapter = userStatsCategoryAdapter
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return super.createAndBindView(R.layout.fragment_your_stats, inflater, container)
    }
}
