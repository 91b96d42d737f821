/*
 * Wraps a list of questions with an index and answers progress and scoring queries for either
 * player. The four public predicates delegate to two private helpers, which pick myAnswer or
 * opponentAnswer by a flag and count answered questions. Both score properties are recomputed on
 * every read by counting correct answers, so they follow later changes to the answers.
 */
package se.brisatra.quizkampen.domain

class QuestionSet(val questions: List<Question>, val index: Int) {

    /**
     * Compares the number of answered questions on the chosen side with the list size, so an empty
     * list yields true because 0 equals 0.
     */
    private fun allQuestionsAnswered(forOpponent: Boolean): Boolean {
        var numberOfQuestionsAnswered = 0
        val totalNumberOfQuestions = questions.size
        for (question in questions) {
            if (forOpponent) {
                if (question.opponentAnswer?.isAnswered ?: false) numberOfQuestionsAnswered++
            } else {
                if (question.myAnswer?.isAnswered ?: false) numberOfQuestionsAnswered++
            }
        }
        return numberOfQuestionsAnswered == totalNumberOfQuestions
    }

    /**
     * Yields true once at least one question on the chosen side is answered; an empty list yields
     * false.
     */
    private fun anyQuestionsAnswered(forOpponent: Boolean): Boolean {
        var numberOfQuestionsAnswered = 0
        for (question in questions) {
            if (forOpponent) {
                if (question.opponentAnswer!!.isAnswered) numberOfQuestionsAnswered++
            } else {
                if (question.myAnswer!!.isAnswered) numberOfQuestionsAnswered++
            }
        }
        return numberOfQuestionsAnswered > 0
    }

    fun youHaveSomeQuestionsAnswered(): Boolean {
        return anyQuestionsAnswered(false)
    }

    fun opponentHasSomeQuestionsAnswered(): Boolean {
        return anyQuestionsAnswered(true)
    }

    fun youAnsweredAllQuestions(): Boolean {
        return allQuestionsAnswered(false)
    }

    fun opponentAnsweredAllQuestions(): Boolean {
        return allQuestionsAnswered(true)
    }

    /**
     * Counts correct answers, so right, wrong, right gives 2.
     */
    val myScore: Int
        get() {
            var score = 0
            for (question in questions) {
                score += if (question.myAnswer != null)
                    if (question.myAnswer!!.isCorrect) 1 else 0
                else
                    0
            }
            return score
        }

    val opponentScore: Int
        get() {
            var score = 0
            for (question in questions) {
                score += if (question.opponentAnswer != null)
                    if (question.opponentAnswer!!.isCorrect) 1 else 0
                else
                    0
            }
            return score
        }
}
