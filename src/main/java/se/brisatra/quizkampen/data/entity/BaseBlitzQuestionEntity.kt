/*
 * Base for blitz questions: one correct answer and three wrong ones, all nullable strings.
 */
package se.brisatra.quizkampen.data.entity

abstract class BaseBlitzQuestionEntity {

    var correct: String? = null
    var wrong1: String? = null
    var wrong2: String? = null
    var wrong3: String? = null
}
