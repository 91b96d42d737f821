/*
 * Converts question sets between the presentation model and the domain type, sending each question
 * to the classic or quiz question mapper by its runtime type. The category is resolved separately.
 * The classic question mapper is assigned after construction and must be set before either
 * conversion runs.
 */
package se.brisatra.quizkampen.model.mapper

import android.content.Context

import javax.inject.Inject
import javax.inject.Singleton

import se.brisatra.quizkampen.data.di.ApplicationContext
import se.brisatra.quizkampen.domain.ClassicQuestion
import se.brisatra.quizkampen.domain.QuestionSet
import se.brisatra.quizkampen.domain.QuizQuestion
import se.brisatra.quizkampen.model.CategoryEnum
import se.brisatra.quizkampen.model.ClassicQuestionModel
import se.brisatra.quizkampen.model.QuestionSetModel
import se.brisatra.quizkampen.model.QuizQuestionModel

@Singleton
class QuestionSetModelDataMapper @Inject constructor(
        @ApplicationContext private val context: Context,
        private val categoryModelDataMapper: CategoryModelDataMapper,
        private val quizQuestionModelDataMapper: QuizQuestionModelDataMapper
) : DataMapper<QuestionSetModel, QuestionSet> {

    /**
     * Not injected through the constructor; reading it before assignment throws
     * UninitializedPropertyAccessException in both conversions.
     */
    lateinit var classicQuestionModelDataMapper: ClassicQuestionModelDataMapper

    override fun toDomain(from: QuestionSetModel) = QuestionSet(
            from.questions.map {
                // Anything that is not a ClassicQuestionModel is cast to QuizQuestionModel, so any
                // other subtype throws ClassCastException.
                when (it) {
                    is ClassicQuestionModel -> classicQuestionModelDataMapper.toDomain(it)
                    else -> quizQuestionModelDataMapper.toDomain(it as QuizQuestionModel)
                }
            },
            from.category.id
    )

    override fun toPresentation(from: QuestionSet): QuestionSetModel {
        // Takes the category of the first question that has one. If none has a category, the model
        // category is rebuilt from the set index through CategoryEnum instead.
        val category = from.questions.mapNotNull { it.category }.firstOrNull()
        return QuestionSetModel(
                from.questions.map {
                    when (it) {
                        is ClassicQuestion -> classicQuestionModelDataMapper.toPresentation(it)
                        else -> quizQuestionModelDataMapper.toPresentation(it as QuizQuestion)
                    }
                },
                category?.let { categoryModelDataMapper.toPresentation(it) } ?: CategoryEnum.categoryModelFromIndex(context, from.index)
        )
    }
}
