/*
 * Holds the viewer's own yearly stats, which may be null, together with the list of top-list
 * entries.
 */
package se.brisatra.quizkampen.domain

data class QuizYearlyTopList(
    val yourStats: QuizYearlyStats?,
    val toplist: List<QuizYearlyTopListItem>)
