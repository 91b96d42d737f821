/*
 * Header row of a rules list with a title and subtitle, keyed by a fixed id.
 */
package se.brisatra.quizkampen.model

import se.brisatra.quizkampen.model.interfaces.ListItemModel

data class QuizRulesHeaderModel(
    val text: String,
    val subText: String,
    override val itemId: String = "rules_header"
) : ListItemModel
