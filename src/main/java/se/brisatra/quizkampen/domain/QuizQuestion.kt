/*
 * Question model built on BaseQuestion, with the answer texts correct and wrong1 to wrong3 at
 * alternative indices 0 to 3. The opponent answer is not stored; it is computed on each read from
 * stats as the alternative with the highest percentage. Reading opponentAnswer with stats set, or
 * reading alternatives, throws if any answer text is null, because of the !! operator.
 */
package se.brisatra.quizkampen.domain

class QuizQuestion : BaseQuestion(), Question {

    override var category: Category? = null
    var externalId: Int = 0
    var image: QuizImage? = null
    var question: String? = null
    var quiz: Quiz? = null
    var roundIndex: Int = 0
    var sortOrder: Int = 0
    var type: Int = 0
    override var myAnswer: Answer = Answer(AnswerState.NOT_ANSWERED)

    // The stored value is only written; reading derives the most popular alternative from the stats.
    override var opponentAnswer: Answer = Answer(AnswerState.NOT_ANSWERED)
        get() {
            val answer = Answer(AnswerState.ANSWERED)

            // When stats is null, the result is ANSWERED but no alternative is assigned.
            if (answer.isAnswered && stats != null) {
                val correctPercent = stats!!.correctPercent
                val wrong1Percent = stats!!.wrong1Percent
                val wrong2Percent = stats!!.wrong2Percent
                val wrong3Percent = stats!!.wrong3Percent

                // Ties go to the earlier alternative, so 40/40/10/10 picks correct (index 0).
                // Wrong3 is picked only when none of the first three is a maximum, as with
                // 10/20/30/40.
                val alternative = if (correctPercent >= wrong1Percent && correctPercent >= wrong2Percent && correctPercent >= wrong3Percent) {
                    Alternative(correct!!, 0, correctPercent)
                } else if (wrong1Percent >= correctPercent && wrong1Percent >= wrong2Percent && wrong1Percent >= wrong3Percent) {
                    Alternative(wrong1!!, 1, wrong1Percent)
                } else if (wrong2Percent >= correctPercent && wrong2Percent >= wrong1Percent && wrong2Percent >= wrong3Percent) {
                    Alternative(wrong2!!, 2, wrong2Percent)
                } else {
                    Alternative(wrong3!!, 3, wrong3Percent)
                }

                answer.alternative = alternative
            }

            return answer
        }

    /**
     * A new list is built on each read, in index order, with every percentage set to 0 when stats
     * is null.
     */
    val alternatives: List<Alternative> get() = listOf(
        Alternative(correct!!, 0, (stats?.correctPercent ?: 0)),
        Alternative(wrong1!!, 1, (stats?.wrong1Percent ?: 0)),
        Alternative(wrong2!!, 2, (stats?.wrong2Percent ?: 0)),
        Alternative(wrong3!!, 3, (stats?.wrong3Percent ?: 0))
    )

}
