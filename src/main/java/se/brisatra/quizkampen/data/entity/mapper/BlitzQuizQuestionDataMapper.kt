/*
 * Converts blitz quiz questions between entity and domain form through the cached mapper base. The
 * factory methods give empty objects, and the populate methods copy the question text, the three
 * wrong answers, the correct answer and the type.
 */
package se.brisatra.quizkampen.data.entity.mapper

import se.brisatra.quizkampen.data.entity.BlitzQuizQuestionEntity
import se.brisatra.quizkampen.domain.QuizQuestion

object BlitzQuizQuestionDataMapper : CachedDataMapper<BlitzQuizQuestionEntity, QuizQuestion>() {

    override fun domainInstance(): QuizQuestion = QuizQuestion()
    override fun dataInstance(): BlitzQuizQuestionEntity = BlitzQuizQuestionEntity()

    override fun populateDomainInstance(from: BlitzQuizQuestionEntity, to: QuizQuestion) {
        with(to) {
            question = from.question
            wrong1 = from.wrong1
            wrong2 = from.wrong2
            wrong3 = from.wrong3
            correct = from.correct
            type = from.type
            // Category goes through the uncached category mapper, so every question gets its own
            // Category object even when the ids match; a null category stays null.
            category = from.category?.let(CategoryDataMapper::toDomain)
        }
    }

    override fun populateDataInstance(from: QuizQuestion, to: BlitzQuizQuestionEntity) {
        with(to) {
            question = from.question
            wrong1 = from.wrong1
            wrong2 = from.wrong2
            wrong3 = from.wrong3
            correct = from.correct
            type = from.type
            category = from.category?.let(CategoryDataMapper::toData)
        }
    }

}
