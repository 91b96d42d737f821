/*
 * One numbered rule row whose default id embeds the number, so rule 3 gets rule_item_3 and
 * distinct numbers give distinct ids.
 */
package se.brisatra.quizkampen.model

import se.brisatra.quizkampen.model.interfaces.ListItemModel

data class QuizRulesItemModel(
    val ruleNumber: String,
    val ruleText: String,
    override val itemId: String = "rule_item_$ruleNumber"
) : ListItemModel
