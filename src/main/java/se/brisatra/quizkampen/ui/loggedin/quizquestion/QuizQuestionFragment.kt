/*
 * Fragment screen that shows the questions of one game. newInstance stores the game id in the
 * arguments, and getGameId reads it back for the view contract. bindVariables hands the injected
 * view model to the layout. It also attaches the injected adapter, a landing item animator and a
 * vertical linear layout manager to the question list. loggedInView exposes the host activity only
 * when that activity implements LoggedInView.
 */
package se.brisatra.quizkampen.ui.loggedin.quizquestion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import jp.wasabeef.recyclerview.animators.LandingAnimator
import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.FragmentQuizQuestionBinding
import se.brisatra.quizkampen.model.interfaces.GameModel
import se.brisatra.quizkampen.ui.base.MvvmFragment
import se.brisatra.quizkampen.ui.loggedin.LoggedInView

class QuizQuestionFragment : MvvmFragment<FragmentQuizQuestionBinding>(), QuizQuestionView {

    @Inject override lateinit var viewModel: QuizQuestionViewModel

    companion object {

        private const val GAME_ID = "GAME_ID"

        fun newInstance(game: GameModel): QuizQuestionFragment {
            val quizQuestionFragment = QuizQuestionFragment()
            val args = Bundle()
            args.putLong(GAME_ID, game.id)
            quizQuestionFragment.arguments = args
            return quizQuestionFragment
        }
    }

    /**
     * quizQuestionAdapter is lateinit, so reading it here before injection throws
     * UninitializedPropertyAccessException.
     */
    override fun bindVariables() {
        binding.viewModel = viewModel
        binding.questionList.itemAnimator = LandingAnimator()
        binding.questionList.layoutManager = LinearLayoutManager(activity)
        binding.questionList.adapter = quizQuestionAdapter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return createAndBindView(R.layout.fragment_quiz_question, inflater, container)
    }

    override fun getGameId(): Long {
        // Returns 0 when there are no arguments, and Bundle.getLong also yields 0 for a missing
        // key.
        return arguments?.getLong(GAME_ID) ?: 0
    }

    override val loggedInView: LoggedInView? get() {
        // Yields null when the fragment is detached or the activity does not implement
        // LoggedInView.
        return activity as? LoggedInView
    }

    @Inject lateinit var quizQuestionAdapter: QuizQuestionAdapter

}
