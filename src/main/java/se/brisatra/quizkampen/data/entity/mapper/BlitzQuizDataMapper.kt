/*
 * Converts blitz quizzes between entity and domain form on top of the cached mapper base. The base
 * takes empty instances from the two factory methods and then has them filled here. Question lists
 * are passed to the question mapper one element at a time.
 */
package se.brisatra.quizkampen.data.entity.mapper

import se.brisatra.quizkampen.data.entity.BlitzQuizEntity
import se.brisatra.quizkampen.domain.Quiz

object BlitzQuizDataMapper : CachedDataMapper<BlitzQuizEntity, Quiz>() {

    override fun domainInstance(): Quiz = Quiz()
    override fun dataInstance(): BlitzQuizEntity = BlitzQuizEntity()

    override fun populateDomainInstance(from: BlitzQuizEntity, to: Quiz) {
        with(to) {
            blitzCategoryId = from.blitzCategoryId
            name = from.name
            color = from.color
            questions = from.questions?.map {
                // Each converted question gets a back-reference to the quiz being filled, while
                // the entity direction sets no such link. The lookup is not shallow, so every
                // question is built anew.
                BlitzQuizQuestionDataMapper.toDomain(it).also { question ->
                    question.quiz = to
                }
            }
        }
    }

    override fun populateDataInstance(from: Quiz, to: BlitzQuizEntity) {
        with(to) {
            blitzCategoryId = from.blitzCategoryId
            name = from.name
            color = from.color
            questions = from.questions?.map(BlitzQuizQuestionDataMapper::toData)
        }
    }

}
