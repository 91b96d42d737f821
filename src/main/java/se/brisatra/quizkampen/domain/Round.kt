/*
 * Models one round as several offered question sets. chosenIndex picks the set being played, and
 * -1 means none is chosen yet. Each derived property reads only the chosen set and falls back to
 * null, false or 0 when nothing is chosen.
 */
package se.brisatra.quizkampen.domain

data class Round(
    val questionSets: List<QuestionSet>,
    val chosenIndex: Int,
    val roundNumber: Int
) {

    val chosenSet: QuestionSet? get() {
        return if (chosenIndex > -1) questionSets[chosenIndex] else null
    }

    /**
     * True only once both players have answered every question in the chosen set.
     */
    val isFinished: Boolean get() {
        return (chosenIndex != -1 &&
                questionSets[chosenIndex].opponentAnsweredAllQuestions() &&
                questionSets[chosenIndex].youAnsweredAllQuestions())
    }

    val myScore: Int get() {
        return if (chosenIndex == -1) 0 else questionSets[chosenIndex].myScore
    }

    /**
     * Stays 0 until you have answered all questions in the chosen set, even if the opponent has
     * already finished.
     */
    val opponentScore: Int get() {
        if (chosenIndex != -1) {
            val chosenSet = questionSets[chosenIndex]
            if (chosenSet.youAnsweredAllQuestions()) {
                return chosenSet.opponentScore
            }
        }
        return 0
    }
}
