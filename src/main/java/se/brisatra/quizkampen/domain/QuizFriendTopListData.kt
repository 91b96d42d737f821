/*
 * Pairs a list of TopListItem entries with a separate notPlayed list of UserRealName values.
 */
package se.brisatra.quizkampen.domain

data class QuizFriendTopListData(val topList: List<TopListItem>, val notPlayed: List<UserRealName>)
