/*
 * Converts a player's answers between model and domain form, mapping each answer through
 * QuizAnswerModelDataMapper and copying the give-up flag and finish date as they are.
 */
package se.brisatra.quizkampen.model.mapper

import se.brisatra.quizkampen.domain.QuizAnswers
import se.brisatra.quizkampen.model.QuizAnswersModel

object QuizAnswersModelDataMapper : DataMapper<QuizAnswersModel, QuizAnswers> {

    /**
     * Starting state: not given up, an empty mutable answer list and no finish date.
     */
    fun new_() = QuizAnswersModel(false, arrayListOf(), null)

    override fun toDomain(from: QuizAnswersModel) = QuizAnswers(
            from.giveUp,
            from.answers!!.map { QuizAnswerModelDataMapper.toDomain(it) },
            from.finishDate
    )

    override fun toPresentation(from: QuizAnswers) =
            QuizAnswersModel(
                    from.giveUp,
                    from.answers!!.map { QuizAnswerModelDataMapper.toPresentation(it) }.toMutableList(),
                    from.finishDate
            )
}
