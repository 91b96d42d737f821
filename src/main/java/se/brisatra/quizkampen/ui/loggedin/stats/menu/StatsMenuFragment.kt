/*
 * Shows the statistics menu screen, with its view model, list adapter and string provider supplied
 * by injection. onCreateView inflates and binds the layout, then pauses and hides the banner of
 * the hosting logged-in activity. bindVariables attaches the view model to the binding and gives
 * the list a landing animation, a vertical linear layout and the injected adapter.
 */
package se.brisatra.quizkampen.ui.loggedin.stats.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

import jp.wasabeef.recyclerview.animators.LandingAnimator

import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.FragmentStatsMenuBinding
import se.brisatra.quizkampen.domain.StringProvider
import se.brisatra.quizkampen.ui.base.MvvmFragment
import se.brisatra.quizkampen.ui.loggedin.LoggedInView

class StatsMenuFragment: MvvmFragment<FragmentStatsMenuBinding>(), StatsMenuView {
    @Inject override lateinit var viewModel: StatsMenuViewModel
    @Inject lateinit var statsAdapter: StatsMenuAdapter
    @Inject lateinit var stringProvider: StringProvider

    /**
     * This is null when the host activity does not implement LoggedInView or the fragment is
     * detached.
     */
    override val loggedInView: LoggedInView?
        get() = (activity as? LoggedInView)

    override fun bindVariables() {
        binding.viewModel = viewModel
        binding.statsList.apply {
            this.itemAnimator = LandingAnimator()
            this.layoutManager = LinearLayoutManager(activity)
            this.adapter = statsAdapter
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = createAndBindView(R.layout.fragment_stats_menu, inflater, container)

        // With a null loggedInView or view model, the safe calls skip both banner steps.
        loggedInView?.viewModel?.pauseBanner()
        loggedInView?.hideBanner()

        return view
    }
}
