/*
 * Hosts the brag screen: it reads the screenshot path, game id and game class that newInstance
 * stored in its arguments, and hands them to the injected BragViewModel through the BragView
 * interface. It binds the view model to the layout, gives the list the injected adapter with a
 * landing animation, and starts an app's intent when the view model asks to share through it.
 */
package se.brisatra.quizkampen.ui.loggedin.brag

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

import jp.wasabeef.recyclerview.animators.LandingAnimator

import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.FragmentBragBinding
import se.brisatra.quizkampen.model.SharableAppModel
import se.brisatra.quizkampen.model.interfaces.GameModel
import se.brisatra.quizkampen.ui.base.MvvmFragment
import se.brisatra.quizkampen.ui.loggedin.LoggedInView

class BragFragment : MvvmFragment<FragmentBragBinding>(), BragView {

    @Inject
    override lateinit var viewModel: BragViewModel

    @Inject
    lateinit var bragAdapter: BragAdapter

    override fun <T : GameModel>  getGameType(): Class<T> = arguments?.getSerializable("GAME_TYPE") as Class<T>

    /**
     * Returns null only when no arguments are set; a bundle without GAME_ID yields 0.
     */
    override fun getGameId(): Long? = arguments?.getLong("GAME_ID")

    override fun getImagePath(): String? = arguments?.getString("SCREENSHOT")

    override val loggedInView: LoggedInView? get() = activity as? LoggedInView

    /**
     * Starts a new Intent copied from the app's intent.
     */
    override fun viewSharableApp(sharableApp: SharableAppModel) {
        startActivity(Intent(sharableApp.intent))
    }

    override fun bindVariables() {
        binding.viewModel = viewModel

        binding.bragList.run {
            itemAnimator = LandingAnimator()
            layoutManager = LinearLayoutManager(activity)
            adapter = bragAdapter
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            createAndBindView(R.layout.fragment_brag, inflater, container)

    companion object {
        // The keys written here must match the ones the getters above read.
        fun newInstance(screenshotPath: String, game: GameModel) : BragFragment {
            val fragment = BragFragment()

            Bundle().run {
                putString("SCREENSHOT", screenshotPath)
                putLong("GAME_ID", game.id)
                putSerializable("GAME_TYPE", game.javaClass)

                fragment.arguments = this
            }

            return fragment
        }
    }
}
