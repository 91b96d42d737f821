/*
 * Converts classic quiz questions between the stored entity form and the domain form, field by
 * field, in both directions. The CachedDataMapper base takes the blank objects from domainInstance
 * and dataInstance, and the two populate methods fill them in. Stats, vote and category are nested
 * objects, so they are passed to their own mappers.
 */
package se.brisatra.quizkampen.data.entity.mapper

import se.brisatra.quizkampen.data.entity.ClassicQuestionEntity
import se.brisatra.quizkampen.domain.ClassicQuestion

object ClassicQuestionDataMapper : CachedDataMapper<ClassicQuestionEntity, ClassicQuestion>() {

    override fun domainInstance(): ClassicQuestion {
        return ClassicQuestion()
    }

    override fun dataInstance(): ClassicQuestionEntity {
        return ClassicQuestionEntity()
    }

    /**
     * Scalar fields are assigned as they are. A null stats, vote or category stays null because of
     * the safe-call let, and is never handed to its mapper. Any field added here must also be
     * added to populateDataInstance, or it is dropped when the question is converted back.
     */
    override fun populateDomainInstance(from: ClassicQuestionEntity, to: ClassicQuestion) {
        to.internalId = from.internalId
        to.externalId = from.externalId
        to.question = from.question
        to.correct = from.correct
        to.wrong1 = from.wrong1
        to.wrong2 = from.wrong2
        to.wrong3 = from.wrong3
        to.stats = from.stats?.let { StatsDataMapper.toDomain(it) }
        to.vote = from.vote?.let { VoteDataMapper.toDomain(it) }
        to.categoryId = from.categoryId
        to.index = from.index
        to.category = from.category?.let { CategoryDataMapper.toDomain(it) }
        to.timestamp = from.timestamp
        to.imageCenter = from.imageCenter
        to.imageProfilePic = from.imageProfilePic
        to.imageLogotype = from.imageLogotype
        to.imageTempDeleted = from.imageTempDeleted
        to.imageCopyright = from.imageCopyright
        to.imageUrl = from.imageUrl
        to.answerTime = from.answerTime
        to.expires = from.expires
    }

    override fun populateDataInstance(from: ClassicQuestion, to: ClassicQuestionEntity) {
        to.internalId = from.internalId
        to.externalId = from.externalId
        to.question = from.question
        to.correct = from.correct
        to.wrong1 = from.wrong1
        to.wrong2 = from.wrong2
        to.wrong3 = from.wrong3
        to.stats = from.stats?.let { StatsDataMapper.toData(it) }
        to.vote = from.vote?.let { VoteDataMapper.toData(it) }
        to.categoryId = from.categoryId
        to.index = from.index
        to.category = from.category?.let { CategoryDataMapper.toData(it) }
        to.timestamp = from.timestamp
        to.imageCenter = from.imageCenter
        to.imageProfilePic = from.imageProfilePic
        to.imageLogotype = from.imageLogotype
        to.imageTempDeleted = from.imageTempDeleted
        to.imageCopyright = from.imageCopyright
        to.imageUrl = from.imageUrl
        to.answerTime = from.answerTime
        to.expires = from.expires
    }

}
