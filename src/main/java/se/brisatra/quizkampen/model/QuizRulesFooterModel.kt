/*
 * Footer row of a rules list that forwards a view click to the supplied callback.
 */
package se.brisatra.quizkampen.model

import android.view.View
import se.brisatra.quizkampen.model.interfaces.ListItemModel

data class QuizRulesFooterModel(
    val onClick: () -> Unit,
    override val itemId: String = "rules_footer"
) : ListItemModel {

  fun onClick(v: View) {
    onClick.invoke()
  }
}
