/*
 * Backs the report-question screen. onCreate loads the question for the view's questionId and
 * fills the observable fields that the layout reads: the question, its category colour, one
 * AlternativeButtonModel per alternative, and a correct background for a correct alternative among
 * the first four. The checkbox listeners and onCommentChanged record the report input in private
 * fields. reportQuestion sends that input together with the question. ReportQuestionObserver
 * closes the view on completion, and it also does so after an error when the user gave any input.
 */
package se.brisatra.quizkampen.ui.loggedin.reportquestion

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import io.reactivex.functions.Consumer
import javax.inject.Inject
import se.brisatra.quizkampen.GameServerCompletableObserver
import se.brisatra.quizkampen.OnCheckChanged
import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.domain.ClassicQuestion
import se.brisatra.quizkampen.domain.interactor.GetQuestionUseCase
import se.brisatra.quizkampen.domain.interactor.ReportQuestionUseCase
import se.brisatra.quizkampen.helpers.DrawableProvider
import se.brisatra.quizkampen.model.AlternativeButtonModel
import se.brisatra.quizkampen.model.ToolbarButtonModel
import se.brisatra.quizkampen.model.UserModel
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel

@PerFragment
class ReportQuestionViewModel @Inject constructor(private val drawableProvider: DrawableProvider,
                                                  private val reportQuestionView: ReportQuestionView,
                                                  private val getQuestionUseCase: GetQuestionUseCase,
                                                  private val reportQuestionUseCase: ReportQuestionUseCase) : BaseLoggedInViewModel() {

    override val loggedInView get() = reportQuestionView.loggedInView

    // region Observable Fields

    val question = ObservableField<ClassicQuestion>()

    /**
     * This is set only when the loaded question has a category, and stays null otherwise.
     */
    val categoryColor = ObservableField<Int>()

    val alternatives = ObservableField<List<AlternativeButtonModel>>()

    /**
     * All four backgrounds start as not answered. onCreate replaces one only at a correct
     * alternative's position.
     */
    val alternative1Background = ObservableField<Drawable>(drawableProvider.questionAlternativeBackgroundNotAnswered)

    val alternative2Background = ObservableField<Drawable>(drawableProvider.questionAlternativeBackgroundNotAnswered)

    val alternative3Background = ObservableField<Drawable>(drawableProvider.questionAlternativeBackgroundNotAnswered)

    val alternative4Background = ObservableField<Drawable>(drawableProvider.questionAlternativeBackgroundNotAnswered)

    //endregion


    //region Observable OnCheckChanged


    val factualChange = object : OnCheckChanged {
        // Each of these four listeners copies a checkbox state into the matching private flag,
        // which reportQuestion then sends.
        override fun onChange(view: View?, isChecked: Boolean) {
            factual = isChecked
        }
    }

    val spellingChange = object : OnCheckChanged {
        override fun onChange(view: View?, isChecked: Boolean) {
            spelling = isChecked
        }
    }

    val categoryChange = object : OnCheckChanged {
        override fun onChange(view: View?, isChecked: Boolean) {
            category = isChecked
        }
    }

    val inappropriateChange = object : OnCheckChanged {
        override fun onChange(view: View?, isChecked: Boolean) {
            inappropriate = isChecked
        }
    }


    //endregion

    override val toolbarButtons: List<ToolbarButtonModel> get() = emptyList()

    /**
     * These fields start empty and unticked, so a report sent with no input carries an empty
     * comment and four false flags.
     */
    private var comment: String = ""
    private var factual = false
    private var spelling = false
    private var category = false
    private var inappropriate = false

    /**
     * Only the full text is kept, and start, before and count are ignored.
     */
    public fun onCommentChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        comment = text.toString()
    }

    public fun reportQuestion(view: View) {
        // The question must have loaded first. Until then question.get() is null and nothing is sent.
        val loadedQuestion = question.get() ?: return
        // The loader shows when the Completable is subscribed and hides in doFinally, so it goes
        // away after both success and error.
        reportQuestionUseCase.publish(ReportQuestionUseCase.Params(loadedQuestion, comment, factual, spelling, category, inappropriate))
                .doOnSubscribe({ loggedInView?.showFullscreenLoader() })
                .doFinally({ loggedInView?.hideFullscreenLoader() })
                .subscribe(ReportQuestionObserver())
    }

    public override fun onCreate() {
        super.onCreate()

        // On failure, the error consumer shows a connection-error dialog and leaves the observable
        // fields unset.
        getQuestionUseCase.publish(reportQuestionView.questionId)
                .subscribe(Consumer<ClassicQuestion> { result ->
                    question.set(result)
                    if (result.category != null)
                        categoryColor.set(Color.parseColor(result.category!!.color))
                    // i counts positions from 1. For example, when the third alternative is
                    // reached, i becomes 3, and if that alternative is correct,
                    // alternative3Background is set to correct. Positions past four change no
                    // background.
                    var i = 0
                    result.alternatives?.let {
                        alternatives.set(it.map {
                            i++
                            if (it.isCorrect) {
                                when (i) {
                                    1 -> alternative1Background.set(drawableProvider.questionAlternativeBackgroundCorrect)
                                    2 -> alternative2Background.set(drawableProvider.questionAlternativeBackgroundCorrect)
                                    3 -> alternative3Background.set(drawableProvider.questionAlternativeBackgroundCorrect)
                                    4 -> alternative4Background.set(drawableProvider.questionAlternativeBackgroundCorrect)
                                }
                            }
                            // The last argument is an empty callback, and each alternative gets a
                            // new UserModel.
                            AlternativeButtonModel(false, it, UserModel(), ObservableBoolean(true), { view, alternative -> })
                        })
                    }
                }, Consumer {
                    loggedInView?.dialogService?.showConnectionErrorCustomDialog()
                })
    }

    /**
     * The dialogService is read once, when reportQuestion creates this observer.
     */
    inner class ReportQuestionObserver : GameServerCompletableObserver(loggedInView?.dialogService) {
        override fun onComplete() {
            reportQuestionView.finish()
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            // This check runs after the superclass has handled the error. If the user typed a
            // comment or ticked any box, the screen closes as on success; otherwise it stays open.
            if (comment.isNotEmpty() || factual || spelling || category || inappropriate)
                this.onComplete()
        }
    }
}
