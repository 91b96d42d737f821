/*
 * Derives what an answer dialog shows from a question card and the opponent. It turns the
 * question's answer statistics into 0–1 fractions and "N%" labels. It also builds four-slot
 * visibility lists marking which alternative you and the opponent chose. Missing statistics count
 * as 0, and every value is fixed at construction.
 */
package se.brisatra.quizkampen.model

import android.view.View

data class QuestionDialogModel(
    val questionCard : QuestionCardModel,
    val opponent : UserModel
) {
    /**
     * Null when no alternative was chosen, which leaves every slot in the matching list GONE.
     */
    private val myIndex : Int? = questionCard.question.myAnswer.alternative?.index
    private val opponentIndex : Int? = questionCard.question.opponentAnswer.alternative?.index

    /**
     * A stored 75 becomes 0.75 here and "75%" below, while absent stats give 0 and "0%".
     */
    val correctPercentage : Float = (questionCard.question.stats?.correctPercent ?: 0) / 100f
    val wrong1Percentage : Float = (questionCard.question.stats?.wrong1Percent ?: 0) / 100f
    val wrong2Percentage : Float = (questionCard.question.stats?.wrong2Percent ?: 0) / 100f
    val wrong3Percentage : Float = (questionCard.question.stats?.wrong3Percent ?: 0) / 100f


    val correctPercentageText : String = "${questionCard.question.stats?.correctPercent ?: 0}%"
    val wrong1PercentageText : String = "${questionCard.question.stats?.wrong1Percent ?: 0}%"
    val wrong2PercentageText : String = "${questionCard.question.stats?.wrong2Percent ?: 0}%"
    val wrong3PercentageText : String = "${questionCard.question.stats?.wrong3Percent ?: 0}%"

    /**
     * Slot i is VISIBLE only when the index equals i; index 2 gives [GONE, GONE, VISIBLE, GONE],
     * and an index outside 0–3 hides all four.
     */
    val yourAlternativeVisibilities = listOf(
        View.VISIBLE.takeIf { myIndex == 0 } ?: View.GONE,
        View.VISIBLE.takeIf { myIndex == 1 } ?: View.GONE,
        View.VISIBLE.takeIf { myIndex == 2 } ?: View.GONE,
        View.VISIBLE.takeIf { myIndex == 3 } ?: View.GONE
    )

    /**
     * Together with flagVisibilities, this splits the opponent's marker by `isCountry`, so at most
     * one of the two lists has a visible slot.
     */
    val opponentAlternativeVisibilities = listOf(
        View.VISIBLE.takeIf { !opponent.isCountry && opponentIndex == 0 } ?: View.GONE,
        View.VISIBLE.takeIf { !opponent.isCountry && opponentIndex == 1 } ?: View.GONE,
        View.VISIBLE.takeIf { !opponent.isCountry && opponentIndex == 2 } ?: View.GONE,
        View.VISIBLE.takeIf { !opponent.isCountry && opponentIndex == 3 } ?: View.GONE
    )

    val flagVisibilities = listOf(
        View.VISIBLE.takeIf { opponent.isCountry && opponentIndex == 0 } ?: View.GONE,
        View.VISIBLE.takeIf { opponent.isCountry && opponentIndex == 1 } ?: View.GONE,
        View.VISIBLE.takeIf { opponent.isCountry && opponentIndex == 2 } ?: View.GONE,
        View.VISIBLE.takeIf { opponent.isCountry && opponentIndex == 3 } ?: View.GONE
    )

    /**
     * Percentages show only for a `QuizQuestionModel`, and every other question type hides them.
     */
    val percentageVisibility = View.GONE.takeIf {questionCard.question !is QuizQuestionModel } ?: View.VISIBLE

}
