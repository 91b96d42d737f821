/*
 * Converts single quiz questions between the domain QuizQuestion and the presentation
 * QuizQuestionModel, copying text, answers and ids and delegating stats, category and image to
 * other mappers. The presentation direction also derives two display-only values, the alternatives
 * and a credit line, which the domain direction never writes back.
 */
package se.brisatra.quizkampen.model.mapper

import javax.inject.Inject
import javax.inject.Singleton

import se.brisatra.quizkampen.data.extensions.shuffle
import se.brisatra.quizkampen.domain.QuizQuestion
import se.brisatra.quizkampen.domain.StringProvider
import se.brisatra.quizkampen.model.QuizQuestionModel

@Singleton
class QuizQuestionModelDataMapper @Inject constructor(private val stringProvider: StringProvider, private val categoryModelDataMapper: CategoryModelDataMapper) : CachedDataMapper<QuizQuestionModel, QuizQuestion>() {

    /**
     * Assigned by the init block of QuizModelDataMapper; it is null until that mapper has been
     * created.
     */
    var quizModelDataMapper: QuizModelDataMapper? = null

    override fun domainInstance() = QuizQuestion()

    override fun presentationInstance() = QuizQuestionModel()

    override fun populateDomainInstance(from: QuizQuestionModel, to: QuizQuestion) {
        to.internalId = from.internalId
        to.question = from.question
        to.wrong1 = from.wrong1
        to.wrong2 = from.wrong2
        to.wrong3 = from.wrong3
        to.correct = from.correct
        to.stats = from.stats?.let { StatsModelDataMapper.toDomain(it) }
        to.sortOrder = from.sortOrder
        to.externalId = from.externalId
        to.type = from.type
        to.myAnswer = from.myAnswer
        to.opponentAnswer = from.opponentAnswer
        to.category = from.category?.let { categoryModelDataMapper.toDomain(it) }
        to.image = from.image?.let { QuizImageModelDataMapper.toDomain(it) }
    }

    override fun populatePresentationInstance(from: QuizQuestion, to: QuizQuestionModel) {
        to.internalId = from.internalId
        to.question = from.question
        to.wrong1 = from.wrong1
        to.wrong2 = from.wrong2
        to.wrong3 = from.wrong3
        to.correct = from.correct
        to.stats = from.stats?.let { StatsModelDataMapper.toPresentation(it) }
        to.sortOrder = from.sortOrder
        to.externalId = from.externalId
        to.type = from.type
        to.myAnswer = from.myAnswer
        // Alternatives go through the shuffle extension each time a question is mapped to
        // presentation.
        to.alternatives = from.alternatives.shuffle()
        to.opponentAnswer = from.opponentAnswer
        to.copyrightText = from.image.let { val c = it?.copyright; if (it == null || c == null) "" else if (it.isLogotype) c else "${stringProvider.photoCredit} $c" }
        to.category = from.category?.let { categoryModelDataMapper.toPresentation(it) }
        to.image = from.image?.let { QuizImageModelDataMapper.toPresentation(it) }
    }
}
