/*
 * Hosts the single-quiz top list. newInstance stores the game id in the arguments bundle, and the
 * gameId property reads it back. bindVariables wires the injected view model and adapter into the
 * layout's RecyclerView, so both lateinit fields must be injected before it runs, or reading them
 * throws.
 */
package se.brisatra.quizkampen.ui.loggedin.quiztoplist.single

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

import jp.wasabeef.recyclerview.animators.LandingAnimator

import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.FragmentQuizStatsSingleBinding
import se.brisatra.quizkampen.model.interfaces.GameModel
import se.brisatra.quizkampen.ui.base.MvvmFragment
import se.brisatra.quizkampen.ui.loggedin.LoggedInView

class SingleQuizTopListFragment : MvvmFragment<FragmentQuizStatsSingleBinding>(), SingleQuizTopListView {

    @Inject lateinit var singleQuizTopListAdapter: SingleQuizTopListAdapter
    @Inject override lateinit var viewModel: SingleQuizTopListViewModel

    /**
     * Falls back to 0 when the fragment has no arguments or no GAME_ID entry, for example when it
     * is created without newInstance.
     */
    override val gameId: Long
        get() = (arguments?.getLong("GAME_ID", 0L) ?: 0L)

    /**
     * Throws if the host activity is not a LoggedInView.
     */
    override val loggedInView: LoggedInView
        get() = activity as LoggedInView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createAndBindView(R.layout.fragment_quiz_stats_single, inflater, container)
    }

    override fun bindVariables() {
        binding.viewModel = this.viewModel
        binding.friendTopList.apply {
            isNestedScrollingEnabled = false
            itemAnimator = LandingAnimator()
            layoutManager = LinearLayoutManager(activity)
            adapter = singleQuizTopListAdapter
        }
    }


    companion object {
        fun newInstance(game: GameModel): SingleQuizTopListFragment {
            val singleQuizTopListFragment = SingleQuizTopListFragment()
            val extras = Bundle()
            // This key must match the one that gameId reads.
            extras.putLong("GAME_ID", game.id)
            singleQuizTopListFragment.arguments = extras
            return singleQuizTopListFragment
        }
    }
}
