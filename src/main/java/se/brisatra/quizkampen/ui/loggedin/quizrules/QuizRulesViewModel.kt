/*
 * Backs the quiz rules screen. onCreate loads the quiz for the view's quizId and whether the rules
 * were already seen, then zips both results. It stores them, along with the quiz name, the
 * time-until-expiry text and the formatted upper end of the published range, into fields the
 * layout observes. The OK button then either marks the rules as seen and opens the quiz, or just
 * closes the screen if they had been seen before.
 */
package se.brisatra.quizkampen.ui.loggedin.quizrules

import android.view.View

import androidx.databinding.ObservableField

import io.reactivex.Single
import io.reactivex.functions.BiFunction

import javax.inject.Inject

import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.data.extensions.format
import se.brisatra.quizkampen.domain.interactor.HasSeenQuizRulesUseCase
import se.brisatra.quizkampen.domain.interactor.MarkQuizRulesAsSeenUseCase
import se.brisatra.quizkampen.factory.abs.QuizFactory
import se.brisatra.quizkampen.model.QuizModel
import se.brisatra.quizkampen.model.ToolbarButtonModel
import se.brisatra.quizkampen.model.interfaces.GameModel
import se.brisatra.quizkampen.model.interfaces.ListItemModel
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel
import se.brisatra.quizkampen.ui.loggedin.LoggedInView

@PerFragment
class QuizRulesViewModel @Inject constructor(
        private val quizRulesView: QuizRulesView,
        private val hasSeenQuizRulesUseCase: HasSeenQuizRulesUseCase,
        private val markQuizRulesAsSeenUseCase: MarkQuizRulesAsSeenUseCase): BaseLoggedInViewModel() {

    override val loggedInView: LoggedInView? get() = quizRulesView.loggedInView

    override val toolbarButtons: List<ToolbarButtonModel> get() = emptyList()

    /**
     * Resolved lazily because it needs loggedInView, which depends on the host activity; first use
     * throws if loggedInView is null at that point.
     */
    private val quizFactory: QuizFactory by lazy {
        loggedInView!!.gameFactoryResolver.resolveFactory(QuizModel::class) as QuizFactory
    }

    val items = ObservableField<List<ListItemModel>>()
    /**
     * Stays false, and quiz stays an empty QuizModel, until both sources in onCreate emit; a
     * failure in either leaves these defaults.
     */
    var hasSeenRules: Boolean = false
    var quiz: QuizModel = QuizModel()

    val monthlyQuizRulesFor = ObservableField<String>()
    val monthlyQuizExpiresIn = ObservableField<String>()
    val monthlyQuizRulesFour = ObservableField<String>()

    fun okButtonOnClick(view: View) {
        onOkClick(quiz, hasSeenRules)
    }

    private fun onOkClick(game: GameModel, hasSeenRules: Boolean) {
        // First visit: records the rules as seen, ignoring the result or error, and goes straight
        // on to the game; later visits only close the screen.
        if(!hasSeenRules) {
            markQuizRulesAsSeenUseCase.publish().subscribe({}, {})
            loggedInView?.viewGame(game)
        } else {
            quizRulesView.finish()
        }
    }

    private fun createListItems(quiz: QuizModel, hasSeenRules: Boolean) {
        this.quiz = quiz
        this.hasSeenRules = hasSeenRules
        monthlyQuizRulesFor.set(quiz.name)
        monthlyQuizExpiresIn.set(quizFactory.getTimeUntilExpireString(quiz))
        // Set to null when the quiz has no published range or no upper bound; otherwise shown in
        // year-month-day form.
        monthlyQuizRulesFour.set(quiz.publishedDaterange?.upper?.format("yyyy-MM-dd"))
    }

    override fun onCreate() {
        super.onCreate()

        // The BiFunction runs only when both singles succeed, and the cast requires the factory to
        // return a QuizModel; errors are swallowed by the empty handler.
        Single.zip(
                quizFactory.getGame(quizRulesView.quizId),
                hasSeenQuizRulesUseCase.publish(),

                BiFunction { game: GameModel, hasSeen: Boolean ->
                    createListItems(game as QuizModel, hasSeen)
                }
        ).subscribe({}, {})
    }
}
