/*
 * Holds one classic quiz question: its text, image flags, category, and each player's answer and
 * used type. ClassicGame fills myAnswer and opponentAnswer through the index setters. These turn a
 * stored integer into an Answer using four alternatives built from correct, wrong1 to wrong3 and
 * stats. backupQuestion is attached by ClassicGame when an image question is followed by its
 * backup.
 */
package se.brisatra.quizkampen.domain

class ClassicQuestion : BaseQuestion(), Question {
    override var category: Category? = null
    var index: Int = 0
    var imageUrl: String? = null
    var imageCopyright: String? = null
    var imageTempDeleted: Boolean = false
    var imageLogotype: Boolean = false
    var imageCenter: Boolean = false
    var imageProfilePic: Boolean = false

    var answerTime: Int = 0
    override var myAnswer: Answer = Answer(AnswerState.NOT_ANSWERED)
    override var opponentAnswer: Answer = Answer(AnswerState.NOT_ANSWERED)

    var externalId: Long = 0
    var categoryId: Int = 0
    var expires: String? = null
    var opponentUsedType: Int = 0
    var myUsedType: Int = 0
    var vote: Vote? = null
    var timestamp: String? = null
    var question: String? = null

    // The stored value is ignored; alternatives are always built from the correct and wrong answers.
    var alternatives: List<Alternative>? = null
        get() {
            // Built fresh on each read in a fixed order, so index 0 is always the correct answer
            // and 1 to 3 the wrong ones; missing stats give 0.
            return listOf(
                Alternative(correct ?: "", 0, stats?.correctPercent ?: 0),
                Alternative(wrong1 ?: "", 1, stats?.wrong1Percent ?: 0),
                Alternative(wrong2 ?: "", 2, stats?.wrong2Percent ?: 0),
                Alternative(wrong3 ?: "", 3, stats?.wrong3Percent ?: 0)
            )
        }


    var game: ClassicGame? = null
    var backupQuestion: ClassicQuestion? = null

    /**
     * Example: 2 yields an Answer wrapping the wrong2 alternative, while -1, which ClassicGame
     * passes when an answer list is too short, yields NOT_ANSWERED.
     */
    fun setMyAnswerByIndex(index: Int) {
        this.myAnswer = this.userAnswerFromIndex(index)
    }

    fun setOpponentAnswerByIndex(index: Int) {
        this.opponentAnswer = this.userAnswerFromIndex(index)
    }

    // Indices outside the alternatives are special codes: 9 timed out, 8 disrupted, 25 question started.
    private fun userAnswerFromIndex(index: Int): Answer {
        val answer: Answer?
        if (index >= 0 && index < alternatives!!.size) {
            answer = Answer(alternatives!!.get(index))
        } else if (index == TimedOutAlternative.TIMED_OUT_INDEX) {
            answer = Answer(TimedOutAlternative())
        } else if (index == DisruptedAlternative.QUESTION_DISRUPTED_INDEX) {
            answer = Answer(DisruptedAlternative())
        } else if (index == QuestionStartedAlternative.QUESTION_STARTED_INDEX) {
            answer = Answer(QuestionStartedAlternative())
        } else {
            answer = Answer(AnswerState.NOT_ANSWERED)
        }
        return answer
    }
}
