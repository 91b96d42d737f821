/*
 * Hosts the blitz menu screen: it injects its view model, hands it to the data-bound layout
 * through bindVariables, and inflates that layout via createAndBindView before styling one text
 * view.
 */
package se.brisatra.quizkampen.ui.loggedin.blitzmenu

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.FragmentBlitzMenuBinding
import se.brisatra.quizkampen.ui.base.MvvmFragment
import se.brisatra.quizkampen.ui.loggedin.LoggedInView

class BlitzMenuFragment : MvvmFragment<FragmentBlitzMenuBinding>(), BlitzMenuView {
    @Inject
    override lateinit var viewModel: BlitzMenuViewModel

    /**
     * Returns null rather than throwing when the hosting activity does not implement LoggedInView.
     */
    override val loggedInView: LoggedInView?
        get() = activity as? LoggedInView

    override fun bindVariables() {
        binding.viewModel = viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = createAndBindView(R.layout.fragment_blitz_menu, inflater, container)

        // OR-ing keeps the text's existing paint flags and only adds underlining.
        binding.blitzStartFreeChallengeButtonText.paintFlags = binding.blitzStartFreeChallengeButtonText.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        return view
    }
}
