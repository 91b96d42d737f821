/*
 * Lists the five states an answer can be in.
 */
package se.brisatra.quizkampen.domain

enum class AnswerState {
    NOT_ANSWERED, ANSWERED, TIMED_OUT, QUESTION_STARTED, QUESTION_DISRUPTED
}
