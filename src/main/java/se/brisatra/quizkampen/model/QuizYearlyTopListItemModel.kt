/*
 * Data for one yearly top-list row: a user, optional yearly stats and an optional real name.
 */
package se.brisatra.quizkampen.model

import se.brisatra.quizkampen.domain.QuizYearlyStats

data class QuizYearlyTopListItemModel(
    val stats: QuizYearlyStats?,
    val user: UserModel,
    val realName: String? = null
)
