/*
 * Converts CqmQuestion values between layers by passing fourteen fields positionally to the target
 * constructor, in the same order both ways. Only the nested category is converted, through the
 * injected CategoryModelDataMapper; every other field is copied as is.
 */
package se.brisatra.quizkampen.model.mapper

import javax.inject.Inject
import javax.inject.Singleton

import se.brisatra.quizkampen.domain.CqmQuestion
import se.brisatra.quizkampen.model.CqmQuestionModel

@Singleton
class CqmQuestionModelDataMapper @Inject constructor(private val categoryModelDataMapper: CategoryModelDataMapper) : DataMapper<CqmQuestionModel, CqmQuestion> {
    override fun toPresentation(from: CqmQuestion)
            = CqmQuestionModel(
            from.categoryId,
            from.category?.let { categoryModelDataMapper.toPresentation(it) },
            from.questionId,
            from.nReviewers,
            from.categoryName,
            from.crowdApproved,
            from.editorApproved,
            from.question,
            from.correct,
            from.wrong1,
            from.wrong2,
            from.wrong3,
            from.progress,
            from.stars
    )

    override fun toDomain(from: CqmQuestionModel)
            = CqmQuestion(
            from.categoryId,
            from.category?.let { categoryModelDataMapper.toDomain(it) },
            from.questionId,
            from.nReviewers,
            from.categoryName,
            from.crowdApproved,
            from.editorApproved,
            from.question,
            from.correct,
            from.wrong1,
            from.wrong2,
            from.wrong3,
            from.progress,
            from.stars
    )
}
