/*
 * Backs the quiz promotion screen. onCreate starts loading the quiz by id, hides the toolbar and
 * copies the three texts into observable fields for the layout. The OK click then opens whichever
 * quiz is stored in quiz at that moment.
 */
package se.brisatra.quizkampen.ui.loggedin.quizpromotion

import android.view.View

import androidx.databinding.ObservableField

import javax.inject.Inject

import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.factory.abs.QuizFactory
import se.brisatra.quizkampen.model.QuizModel
import se.brisatra.quizkampen.model.ToolbarButtonModel
import se.brisatra.quizkampen.model.interfaces.ListItemModel
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel

@PerFragment
class QuizPromotionViewModel @Inject constructor(private val quizPromotionView: QuizPromotionView) :
    BaseLoggedInViewModel() {

    /**
     * Built on first use in onCreate; it throws if no LoggedInView is attached or if the resolved
     * factory is not a QuizFactory.
     */
    private val quizFactory by lazy {
        loggedInView!!.gameFactoryResolver.resolveFactory(QuizModel::class) as QuizFactory
    }

    override val loggedInView get() = quizPromotionView.loggedInView

    override fun onCreate() {
        super.onCreate()
        // map only stores the loaded game, and the value it returns is not used.
        quizFactory.getGame(quizPromotionView.quizId)
            .map {
                storeQuiz(it as QuizModel)
            }
            .subscribe({}, {
                // Load failed; quiz keeps its empty QuizModel.
            })

        loggedInView?.hideToolbar()

        titleText.set(quizPromotionView.title)
        bodyText.set(quizPromotionView.body)
        actionText.set(quizPromotionView.actionText)
    }

    val items = ObservableField<List<ListItemModel>>()
    override val toolbarButtons get() = listOf<ToolbarButtonModel>()

    var quiz = QuizModel()

    val bodyText = ObservableField<String>()
    val titleText = ObservableField<String>()
    val actionText = ObservableField<String>()

    private fun storeQuiz(quiz: QuizModel) {
        this.quiz = quiz
    }

    /**
     * If the load has not finished or has failed, the default QuizModel is passed on.
     */
    fun okButtonOnClick(view: View) {
        loggedInView?.viewGame(quiz)
    }

}
