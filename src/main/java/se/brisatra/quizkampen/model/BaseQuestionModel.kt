/*
 * Holds question state: an id, the correct answer, three wrong answers and optional stats.
 */
package se.brisatra.quizkampen.model

abstract class BaseQuestionModel {

    var internalId: String? = null

    var correct: String? = null
    var wrong1: String? = null
    var wrong2: String? = null
    var wrong3: String? = null

    var stats: StatsModel? = null
}
