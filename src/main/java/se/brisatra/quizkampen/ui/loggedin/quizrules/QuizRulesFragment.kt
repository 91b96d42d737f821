/*
 * Hosts the quiz rules screen. newInstance stores the game's id in the arguments bundle, and
 * quizId reads it back so the view model can load that quiz. onCreateView inflates the layout and
 * binds the injected view model to it.
 */
package se.brisatra.quizkampen.ui.loggedin.quizrules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.FragmentQuizRulesBinding
import se.brisatra.quizkampen.model.interfaces.GameModel
import se.brisatra.quizkampen.ui.base.MvvmFragment
import se.brisatra.quizkampen.ui.loggedin.LoggedInView

class QuizRulesFragment : MvvmFragment<FragmentQuizRulesBinding>(), QuizRulesView {

    companion object {
        fun newInstance(game: GameModel): QuizRulesFragment {
            return QuizRulesFragment().apply {
                arguments = Bundle().also {
                    // The "GAME_ID" key must match the one read in quizId.
                    it.putLong("GAME_ID", game.id)
                }
            }
        }
    }

    @Inject
    override lateinit var viewModel: QuizRulesViewModel

    /**
     * Null when the fragment is detached or its activity does not implement LoggedInView.
     */
    override val loggedInView: LoggedInView? get() = activity as? LoggedInView

    /**
     * Requires arguments set by newInstance, because arguments!! throws when they are null.
     */
    override val quizId: Long get() = arguments!!.getLong("GAME_ID")

    override fun bindVariables() {
        binding.viewModel = viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return createAndBindView(R.layout.fragment_quiz_rules, inflater, container)
    }
}
