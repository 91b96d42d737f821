/*
 * Converts a quiz's answer set between entity and domain form, mapping each answer in order.
 */
package se.brisatra.quizkampen.data.entity.mapper

import se.brisatra.quizkampen.data.entity.QuizAnswersEntity
import se.brisatra.quizkampen.domain.QuizAnswers

object QuizAnswersDataMapper : DataMapper<QuizAnswersEntity, QuizAnswers> {
    /**
     * The answers list must be non-null, or the not-null assertion throws NullPointerException; an
     * empty list maps to an empty list.
     */
    override fun toDomain(from: QuizAnswersEntity) = QuizAnswers(
        giveUp = from.giveUp,
        finishDate = from.finishDate,
        answers = from.answers!!.map(QuizAnswerDataMapper::toDomain)
    )

    override fun toData(from: QuizAnswers) = QuizAnswersEntity(
        giveUp = from.giveUp,
        finishDate = from.finishDate,
        answers = from.answers!!.map(QuizAnswerDataMapper::toData).toMutableList()
    )
}
