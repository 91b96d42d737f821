/*
 * Pairs ranked top-list entries with the users who have not played.
 */
package se.brisatra.quizkampen.model

data class QuizFriendTopListDataModel(val topList: List<TopListItemModel>, val notPlayed: List<UserRealNameModel>)
