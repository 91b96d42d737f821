/*
 * Holds one answer as an index, an elapsed time in Float and a String timestamp.
 */
package se.brisatra.quizkampen.domain

data class QuizAnswer(val index: Int, val elapsedTime: Float, val answerTimestamp: String)
