/*
 * Converts crowd-moderated questions between entity and domain form, with the nested category
 * going through CategoryDataMapper. The category is the second constructor argument on the domain
 * side and the last one on the entity side.
 */
package se.brisatra.quizkampen.data.entity.mapper

import se.brisatra.quizkampen.data.entity.CqmQuestionEntity
import se.brisatra.quizkampen.domain.CqmQuestion

object CqmQuestionDataMapper : DataMapper<CqmQuestionEntity, CqmQuestion> {

    /**
     * Progress is narrowed from Double to Float here, so going back through toData widens a
     * float-rounded value rather than the exact original.
     */
    override fun toDomain(from: CqmQuestionEntity) =
            CqmQuestion(from.categoryId,
                    from.category?.let { CategoryDataMapper.toDomain(it) },
                    from.questionId, from.nReviewers, from.categoryName, from.crowdApproved, from.editorApproved, from.question, from.correct, from.wrong1, from.wrong2, from.wrong3, from.progress.toFloat(), from.stars)
    override fun toData(from: CqmQuestion) =
            CqmQuestionEntity(from.categoryId, from.questionId, from.nReviewers, from.categoryName, from.crowdApproved, from.editorApproved, from.question, from.correct, from.wrong1, from.wrong2, from.wrong3, from.progress.toDouble(), from.stars, from.category?.let { CategoryDataMapper.toData(it) })

}
