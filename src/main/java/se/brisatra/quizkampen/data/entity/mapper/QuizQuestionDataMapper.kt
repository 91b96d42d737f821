/*
 * Copies quiz question fields one to one between the stored entity and the domain object, in both
 * directions. It extends CachedDataMapper and only supplies fresh empty instances plus fill-in
 * methods, so the base class decides when each is created and populated. Stats, category and image
 * are converted through their own mappers.
 */
package se.brisatra.quizkampen.data.entity.mapper

import se.brisatra.quizkampen.data.entity.QuizQuestionEntity
import se.brisatra.quizkampen.domain.QuizQuestion

object QuizQuestionDataMapper: CachedDataMapper<QuizQuestionEntity, QuizQuestion>() {
    override fun domainInstance(): QuizQuestion {
        return QuizQuestion()
    }

    override fun dataInstance(): QuizQuestionEntity {
        return QuizQuestionEntity()
    }

    override fun populateDomainInstance(from: QuizQuestionEntity, to: QuizQuestion) {
        to.internalId = from.internalId
        to.question = from.question
        to.wrong1 = from.wrong1
        to.wrong2 = from.wrong2
        to.wrong3 = from.wrong3
        to.correct = from.correct
        // Nested mappers run only for non-null values, so a missing stats, category or image stays
        // null instead of reaching the nested mapper.
        to.stats = from.stats?.let { StatsDataMapper.toDomain(it) }
        to.sortOrder = from.sortOrder
        to.externalId = from.externalId
        to.type = from.type
        to.category = from.category?.let { CategoryDataMapper.toDomain(it) }
        to.image = from.image?.let { QuizImageDataMapper.toDomain(it) }
    }

    override fun populateDataInstance(from: QuizQuestion, to: QuizQuestionEntity) {
        to.internalId = from.internalId
        to.question = from.question
        to.wrong1 = from.wrong1
        to.wrong2 = from.wrong2
        to.wrong3 = from.wrong3
        to.correct = from.correct
        to.stats = from.stats?.let { StatsDataMapper.toData(it) }
        to.sortOrder = from.sortOrder
        to.externalId = from.externalId
        to.type = from.type
        to.category = from.category?.let { CategoryDataMapper.toData(it) }
        to.image = from.image?.let { QuizImageDataMapper.toData(it) }
    }
}
