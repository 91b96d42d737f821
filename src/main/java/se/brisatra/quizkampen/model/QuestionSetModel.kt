/*
 * Holds one category's questions and derives progress and scores for both players from each
 * question's myAnswer and opponentAnswer. Nothing is cached: the current index, the answered
 * checks and the scores are recomputed by scanning questions on every call, so they reflect answer
 * flags changed elsewhere.
 */
package se.brisatra.quizkampen.model

import se.brisatra.quizkampen.model.interfaces.QuestionModel

class QuestionSetModel(questions: List<QuestionModel>, category: CategoryModel) {
    val questions: List<QuestionModel>
    val category: CategoryModel

    // Index of the first question you have not answered yet, or -1 if all are answered
    fun getCurrentIndex(): Int {
        // Returns the first unanswered position even if later questions are answered, so answered
        // flags true, false, true give 1.
        for ((i, model) in questions.withIndex()) {
            if (!model.myAnswer.isAnswered) return i
        }
        return -1
    }

    /**
     * Null once getCurrentIndex returns -1; the index is computed twice on each read.
     */
    val currentQuestion: QuestionModel?
        get() = if (getCurrentIndex() == -1) null else questions[getCurrentIndex()]

    private fun allQuestionsAnswered(forOpponent: Boolean): Boolean {
        var counter = 0
        for (question in questions) {
            if (if (forOpponent) question.opponentAnswer.isAnswered else question.myAnswer.isAnswered) counter++
        }
        // An empty list counts as all answered here, while anyQuestionsAnswered returns false for
        // it.
        return counter == questions.size
    }

    private fun anyQuestionsAnswered(forOpponent: Boolean): Boolean {
        var counter = 0
        for (question in questions) {
            if (if (forOpponent) question.opponentAnswer.isAnswered else question.myAnswer.isAnswered) counter++
        }
        return counter > 0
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

    val myScore: Int
        get() {
            // Each correct answer adds one point, so correct, wrong, correct gives 2.
            var score = 0
            for (question in questions) {
                score += if (question.myAnswer.isCorrect) 1 else 0
            }
            return score
        }

    val opponentScore: Int
        get() {
            var score = 0
            for (question in questions) {
                score += if (question.opponentAnswer.isCorrect) 1 else 0
            }
            return score
        }

    init {
        this.questions = questions
        this.category = category
    }
}
