/*
 * Row that loads more questions of one type. Its id embeds the type so each type's row is
 * distinct, and a click passes that type to the callback.
 */
package se.brisatra.quizkampen.model

import android.view.View
import se.brisatra.quizkampen.domain.CqmQuestionType
import se.brisatra.quizkampen.model.interfaces.ListItemModel

class CqmYourQuestionsLoadMoreItemModel(
    val type: CqmQuestionType,
    val onClick: (CqmQuestionType) -> Unit
) : ListItemModel {
    override val itemId: String
        get() = "load_more_$type"

    @Suppress("UNUSED_PARAMETER")
    fun onClick(view: View) {
        onClick.invoke(type)
    }
}
