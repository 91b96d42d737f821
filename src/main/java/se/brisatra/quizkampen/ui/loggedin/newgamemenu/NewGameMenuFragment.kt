/*
 * Fragment that shows the new-game menu. onCreateView inflates the layout through
 * createAndBindView. bindVariables then gives the injected view model to the data binding and
 * wires the list to the injected adapter, which updates rows from the view model's item stream.
 */
package se.brisatra.quizkampen.ui.loggedin.newgamemenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import jp.wasabeef.recyclerview.animators.LandingAnimator
import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.FragmentNewGameMenuBinding
import se.brisatra.quizkampen.ui.base.MvvmFragment
import se.brisatra.quizkampen.ui.loggedin.LoggedInView

class NewGameMenuFragment : MvvmFragment<FragmentNewGameMenuBinding>(), NewGameMenuView {

    @Inject lateinit var adapter: NewGameMenuAdapter
    @Inject override lateinit var viewModel: NewGameMenuViewModel

    /**
     * This is null when the fragment has no activity or the activity is not a LoggedInView.
     */
    override val loggedInView: LoggedInView?
        get() = activity as? LoggedInView

    override fun bindVariables() {
        binding.viewModel = viewModel

        binding.newGameList.apply {
            // Change animations are turned off because the adapter calls notifyItemChanged for
            // each matched row on every emission, so those rows rebind in place without a
            // cross-fade.
            itemAnimator = LandingAnimator().apply {
                changeDuration = 0
                setSupportsChangeAnimations(false)
            }
            layoutManager = LinearLayoutManager(activity)
            // The qualifier is needed because inside apply, plain adapter resolves to the
            // RecyclerView's own property.
            adapter = this@NewGameMenuFragment.adapter
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createAndBindView(R.layout.fragment_new_game_menu, inflater, container)
    }
}
