/*
 * Mutable holder of blitz leaderboards, best score and locale, all nullable.
 */
package se.brisatra.quizkampen.domain

class SubmitBlitzGame {
    var topList: List<User>? = null
    var friendTopList: List<User>? = null
    var maxScore: Int? = null
    var locale: String? = null
}
