/*
 * Records one chosen answer index with its elapsed time and timestamp.
 */
package se.brisatra.quizkampen.model

data class QuizAnswerModel(var index: Int, val elapsedTime: Float, val answerTimestamp: String)
