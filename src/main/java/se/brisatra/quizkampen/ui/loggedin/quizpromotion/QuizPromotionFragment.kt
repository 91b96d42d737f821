/*
 * Hosts a promotion screen for one quiz. newInstance packs the game id and three texts into the
 * argument bundle, and the overridden properties read them back so the view model can load the
 * quiz and fill its text fields. Creating the fragment any other way leaves arguments null, so
 * each property getter throws.
 */
package se.brisatra.quizkampen.ui.loggedin.quizpromotion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.FragmentQuizPromotionBinding
import se.brisatra.quizkampen.model.interfaces.GameModel
import se.brisatra.quizkampen.ui.base.MvvmFragment
import se.brisatra.quizkampen.ui.loggedin.LoggedInView

class QuizPromotionFragment : MvvmFragment<FragmentQuizPromotionBinding>(), QuizPromotionView {

    @Inject
    override lateinit var viewModel: QuizPromotionViewModel

    override val loggedInView get() = activity as? LoggedInView?

    override val quizId: Long
        get() = arguments!!.getLong("GAME_ID")

    /**
     * getString returns null for a missing key, so a text can stay empty, while quizId falls back
     * to 0 when its key is missing.
     */
    override val title: String?
        get() = arguments!!.getString("INTENT_KEY_PROMOTION_TITLE")

    override val body: String?
        get() = arguments!!.getString("INTENT_KEY_PROMOTION_BODY")

    override val actionText: String?
        get() = arguments!!.getString("INTENT_KEY_PROMOTION_ACTION_TEXT")

    override fun bindVariables() {
        binding.viewModel = viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return createAndBindView(R.layout.fragment_quiz_promotion, inflater, container)
    }

    companion object {

        /**
         * game.id is read once here, so later changes to the GameModel do not reach the fragment.
         */
        fun newInstance(game: GameModel, title: String, body: String, actionText: String): QuizPromotionFragment {
            return QuizPromotionFragment().apply {
                arguments = Bundle().apply {
                    putLong("GAME_ID", game.id)
                    putString("INTENT_KEY_PROMOTION_TITLE", title)
                    putString("INTENT_KEY_PROMOTION_BODY", body)
                    putString("INTENT_KEY_PROMOTION_ACTION_TEXT", actionText)
                }
            }
        }

    }
}
