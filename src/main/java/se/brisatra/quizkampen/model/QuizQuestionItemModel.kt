/*
 * Precomputes display values for one quiz question: a counter such as 3 / 18, the correct share as
 * a fraction (75 gives 0.75), and formatted percent text, with missing stats read as 0.
 */
package se.brisatra.quizkampen.model

import se.brisatra.quizkampen.domain.StringProvider

class QuizQuestionItemModel(
    val dialogModel: QuestionDialogModel,
    val stringProvider: StringProvider,
    val questionNumber: Int,
    val nQuestions: Int
) {
    val questionNumberString = "$questionNumber / $nQuestions"
    val correctRatio = (dialogModel.questionCard.question.stats?.correctPercent ?: 0) / 100f
    val percentageText = String.format(stringProvider.monthlyQuizPercentCorrectAnswered, dialogModel.questionCard.question.stats?.correctPercent ?: 0)
}
