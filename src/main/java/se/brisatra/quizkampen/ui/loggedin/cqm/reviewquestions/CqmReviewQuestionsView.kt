/*
 * Contract that the review-questions presenter logic drives. The card animations return
 * Completable, so callers can chain hide and flip steps and react when each finishes. Dialogs take
 * callbacks instead of returning results. The search dialog is handed back so the caller can keep
 * and dismiss it.
 */
package se.brisatra.quizkampen.ui.loggedin.cqm.reviewquestions

import android.view.View

import io.reactivex.Completable

import se.brisatra.quizkampen.AnimationDirection
import se.brisatra.quizkampen.model.interfaces.QuestionModel
import se.brisatra.quizkampen.ui.base.BaseLoggedInView
import se.brisatra.quizkampen.views.AlternativeButton
import se.brisatra.quizkampen.views.CustomDialog

interface CqmReviewQuestionsView: BaseLoggedInView {

    val window: View

    fun hideQuestionCard(direction: AnimationDirection, duration: Long, type: Int): Completable
    /**
     * Callers that leave out duration get a 400 ms flip.
     */
    fun flipQuestionCard(type: Int, question: QuestionModel, duration: Long = 400) : Completable

    fun flashCorrectAnswer()

    fun showAnswerDialog()

    /**
     * Each word is paired with its WordType, and the created dialog is returned to the caller.
     */
    fun showSearchDialog(words: List<Pair<String, CqmReviewQuestionsViewModel.WordType>>) : CustomDialog
    fun disableAllSearchWords()

    fun setAlternativeButtonState(view: View?, state: AlternativeButton.State)

    fun showConfirmCloseDialog(onConfirm: () -> Unit)

    fun showRateMoreDialog(totalReviewQuestionsRated: Int, onRateMore: () -> Unit, onCancel: () -> Unit)
}
