/*
 * Records the outcome of one question: a state fixed at construction, plus the alternative,
 * elapsed time and timestamp. Each secondary constructor sets the state from the subtype of the
 * alternative it is given.
 */
package se.brisatra.quizkampen.domain

import java.io.Serializable

class Answer(val state: AnswerState) : Serializable {
    var timestamp: String? = null
    var alternative: Alternative? = null
    var elapsedTime: Float = 0.toFloat()

    /**
     * The getter reads only state, so this is true just for QUESTION_STARTED, whatever value was
     * last set.
     */
    var questionStarted: Boolean = false
        get() = state == AnswerState.QUESTION_STARTED
        set(started) {
            field = started
        }

    /**
     * Only NOT_ANSWERED and QUESTION_STARTED are not counted as answered.
     */
    val isAnswered: Boolean
        @JvmName("isAnswered")
        get() = state == AnswerState.ANSWERED
        || state == AnswerState.TIMED_OUT
        || state == AnswerState.QUESTION_DISRUPTED

    /**
     * Timed-out and disrupted answers are wrong whatever their alternative. An ANSWERED answer
     * with a null alternative is neither wrong nor correct.
     */
    val isWrong: Boolean
        @JvmName("isWrong")
        get() = state == AnswerState.ANSWERED && alternative != null && !alternative!!.isCorrect
            || state == AnswerState.TIMED_OUT
            || state == AnswerState.QUESTION_DISRUPTED

    /**
     * True only when the state is ANSWERED and the alternative is at index 0.
     */
    val isCorrect: Boolean
        @JvmName("isCorrect")
        get() = state == AnswerState.ANSWERED && alternative != null && alternative!!.isCorrect

    /**
     * If elapsedTime is omitted, it defaults to zero.
     */
    constructor(alternative: Alternative, elapsedTime: Float = 0f) :
        this(AnswerState.ANSWERED) {
        this.alternative = alternative
        this.elapsedTime = elapsedTime
    }

    constructor(alternative: TimedOutAlternative, elapsedTime: Float = 0f) :
        this(AnswerState.TIMED_OUT) {
        this.alternative = alternative
        this.elapsedTime = elapsedTime
    }

    constructor(alternative: DisruptedAlternative, elapsedTime: Float = 0f) :
        this(AnswerState.QUESTION_DISRUPTED) {
        this.alternative = alternative
        this.elapsedTime = elapsedTime
    }

    constructor(alternative: QuestionStartedAlternative, elapsedTime: Float = 0f) :
        this(AnswerState.QUESTION_STARTED) {
        this.alternative = alternative
        this.elapsedTime = elapsedTime
    }

}
