/*
 * Copies a single answer's index, elapsed time and answer timestamp unchanged between the
 * presentation model and the domain type.
 */
package se.brisatra.quizkampen.model.mapper

import se.brisatra.quizkampen.domain.QuizAnswer
import se.brisatra.quizkampen.model.QuizAnswerModel

object QuizAnswerModelDataMapper : DataMapper<QuizAnswerModel, QuizAnswer> {
    override fun toDomain(from: QuizAnswerModel) = QuizAnswer(from.index, from.elapsedTime, from.answerTimestamp)
    override fun toPresentation(from: QuizAnswer) = QuizAnswerModel(from.index, from.elapsedTime, from.answerTimestamp)
}
