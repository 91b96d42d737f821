/*
 * Alternative marking a started question, recognized by its fixed index constant.
 */
package se.brisatra.quizkampen.domain

class QuestionStartedAlternative : Alternative(index = QUESTION_STARTED_INDEX) {
    companion object {
        const val QUESTION_STARTED_INDEX = 25
    }
}
