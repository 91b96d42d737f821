/*
 * Converts a single quiz answer between entity and domain form, carrying its index, elapsed time
 * and answer timestamp across unchanged. QuizAnswersDataMapper applies it to each answer in a
 * list.
 */
package se.brisatra.quizkampen.data.entity.mapper

import se.brisatra.quizkampen.data.entity.QuizAnswerEntity
import se.brisatra.quizkampen.domain.QuizAnswer

object QuizAnswerDataMapper : DataMapper<QuizAnswerEntity, QuizAnswer> {
    override fun toDomain(from: QuizAnswerEntity) = QuizAnswer(
        index = from.index,
        elapsedTime = from.elapsedTime,
        answerTimestamp = from.answerTimestamp
    )

    override fun toData(from: QuizAnswer) = QuizAnswerEntity(
        index = from.index,
        elapsedTime = from.elapsedTime,
        answerTimestamp = from.answerTimestamp
    )
}
