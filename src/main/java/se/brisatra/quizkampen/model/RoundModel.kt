/*
 * Holds one round's question sets and the index of the chosen set, where -1 means none is chosen
 * yet, and derives scores and completion from that set.
 */
package se.brisatra.quizkampen.model

data class RoundModel(val questionSets: List<QuestionSetModel>,
                      var chosenIndex: Int,
                      val roundNumber: Int,
                      val roundText: String) {
    val chosenSet: QuestionSetModel?
        get() {
            return if (chosenIndex > -1) questionSets[chosenIndex]
            else null
        }

    val isFinished: Boolean
        get() {
            // Finished only once both players have answered every question in the chosen set.
            return chosenIndex != -1 && questionSets[chosenIndex].opponentAnsweredAllQuestions() &&
                    questionSets[chosenIndex].youAnsweredAllQuestions()
        }

    val myScore: Int
        get() {
            return if (chosenIndex == -1) 0
            else questionSets[chosenIndex].myScore
        }

    val opponentScore: Int
        get() {
            // The opponent's score reads as 0 until you have answered all questions in the chosen
            // set.
            return if (chosenIndex == -1 || !questionSets[chosenIndex].youAnsweredAllQuestions()) 0
            else questionSets[chosenIndex].opponentScore
        }
}
