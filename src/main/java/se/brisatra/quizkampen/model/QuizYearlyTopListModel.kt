/*
 * Pairs an optional yearly stats entry of your own with a list of top-list items.
 */
package se.brisatra.quizkampen.model

import se.brisatra.quizkampen.domain.QuizYearlyStats

data class QuizYearlyTopListModel(val yourStats: QuizYearlyStats?,
                                  val topList: List<QuizYearlyTopListItemModel>)
