/*
 * Shows the CQM menu as a vertical RecyclerView fed by the injected CqmMenuAdapter, with
 * LandingAnimator animating item changes. Both the view model and the adapter are injected, and
 * the adapter reads its rows from that view model when it is constructed.
 */
package se.brisatra.quizkampen.ui.loggedin.cqm.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

import jp.wasabeef.recyclerview.animators.LandingAnimator

import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.FragmentCqmMenuBinding
import se.brisatra.quizkampen.ui.base.MvvmFragment
import se.brisatra.quizkampen.ui.loggedin.LoggedInView

class CqmMenuFragment : MvvmFragment<FragmentCqmMenuBinding>(), CqmMenuView {

    @Inject
    override lateinit var viewModel: CqmMenuViewModel

    @Inject
    lateinit var cqmMenuAdapter: CqmMenuAdapter

    /**
     * Sets the animator, layout manager and adapter once the binding exists.
     */
    override fun bindVariables() {
        binding.viewModel = viewModel
        binding.cqmMenuList.apply {
            itemAnimator = LandingAnimator()
            layoutManager = LinearLayoutManager(activity)
            adapter = cqmMenuAdapter
        }
    }

    /**
     * Null when the host activity does not implement LoggedInView. CqmMenuViewModel reads this
     * through CqmMenuView, so menu clicks then do nothing.
     */
    override val loggedInView: LoggedInView? get() = activity as? LoggedInView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = createAndBindView(R.layout.fragment_cqm_menu, inflater, container)
}
