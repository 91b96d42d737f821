/*
 * One top-list entry: a user with optional yearly stats and an optional real name that defaults to
 * null.
 */
package se.brisatra.quizkampen.domain

data class QuizYearlyTopListItem(
    val stats: QuizYearlyStats?,
    val user: User,
    val realName: String? = null)
