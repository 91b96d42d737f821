package se.brisatra.quizkampen.domain

/**
 * `BaseQuestion` contains the base information for
 * a question.

 */
abstract class BaseQuestion {
    /**
     * Every field is nullable and stays null until assigned.
     */
    var internalId: String? = null
    var wrong1: String? = null
    var wrong2: String? = null
    var wrong3: String? = null
    var correct: String? = null
    var stats: Stats? = null
}
