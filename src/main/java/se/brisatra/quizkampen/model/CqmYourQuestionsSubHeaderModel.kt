/*
 * Section header row with an optional icon, whose text also serves as its list id.
 */
package se.brisatra.quizkampen.model

import android.graphics.drawable.Drawable
import se.brisatra.quizkampen.model.interfaces.ListItemModel

data class CqmYourQuestionsSubHeaderModel(
    val icon: Drawable?,
    val text: String
) : ListItemModel {
    override val itemId: String
        get() = text
}
