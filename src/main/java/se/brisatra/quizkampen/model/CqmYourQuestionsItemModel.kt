/*
 * List row for one of the user's questions. Its section visibilities and stamp colour are fixed at
 * construction from its type, while the answers panel toggles at runtime. Arrow clicks flip a
 * private collapsed flag and push the new visibility and arrow icon into observable ints. Remove
 * clicks forward to the supplied callback.
 */
package se.brisatra.quizkampen.model

import android.view.View
import androidx.databinding.ObservableInt
import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.domain.CqmQuestionType
import se.brisatra.quizkampen.model.interfaces.ListItemModel

class CqmYourQuestionsItemModel(
    val questionCard: QuestionCardModel,
    val cqmQuestion: CqmQuestionModel,
    val type: CqmQuestionType,
    val onRemoveClick: () -> Unit
) : ListItemModel {
    /**
     * Falls back to an empty id when the question has no internal id.
     */
    override val itemId: String
        get() = questionCard.question.internalId ?: ""

    private var collapsed = true

    val arrowResource = ObservableInt(R.drawable.questions_arrow_collapse)
    val alternativeVisibility = ObservableInt(View.GONE)

    /**
     * Progress and remove controls show only for unrated questions.
     */
    val progressVisibility = if (type == CqmQuestionType.UNRATED) View.VISIBLE else View.GONE
    val removeQuestionVisibility = progressVisibility
    /**
     * Either approved type shows the rate container. Editor approval adds the text, and crowd
     * approval adds stars and the crowd stamp colour.
     */
    val rateContainerVisibility =
        if (type == CqmQuestionType.EDITOR_APPROVED || type == CqmQuestionType.CROWD_APPROVED) View.VISIBLE else View.GONE
    val rateTextVisibility = if (type == CqmQuestionType.EDITOR_APPROVED) View.VISIBLE else View.GONE
    val starsVisibility = if (type == CqmQuestionType.CROWD_APPROVED) View.VISIBLE else View.GONE
    val stampColor =
        if (type == CqmQuestionType.CROWD_APPROVED) R.color.questions_crowd_approved else R.color.questions_editor_approved

    fun onRemoveQuestionClick(@Suppress("UNUSED_PARAMETER") view: View) {
        onRemoveClick.invoke()
    }

    @Suppress("UNUSED_PARAMETER")
    fun onArrowClick(view: View) {
        // The flag is read before flipping, so the first click from collapsed shows the answers
        // and the expand icon.
        alternativeVisibility.set(if (collapsed) View.VISIBLE else View.GONE)
        arrowResource.set(if (collapsed) R.drawable.questions_arrow_expand else R.drawable.questions_arrow_collapse)

        collapsed = !collapsed
    }
}
