package se.brisatra.quizkampen.model.mapper

import android.content.Context

import javax.inject.Inject
import javax.inject.Singleton

import se.brisatra.quizkampen.data.di.ApplicationContext
import se.brisatra.quizkampen.data.extensions.shuffle
import se.brisatra.quizkampen.domain.ClassicQuestion
import se.brisatra.quizkampen.domain.StringProvider
import se.brisatra.quizkampen.model.ClassicQuestionModel
import se.brisatra.quizkampen.model.interfaces.QuestionModel

@Singleton
class ClassicQuestionModelDataMapper @Inject constructor(
        @ApplicationContext
        private val context : Context,

        private val stringProvider : StringProvider,
        private val categoryModelDataMapper : CategoryModelDataMapper,
        private val voteModelDataMapper : VoteModelDataMapper)
    : CachedDataMapper<ClassicQuestionModel, ClassicQuestion>() {

    /**
     * Assigned after construction rather than injected; while it is null, populateDomainInstance
     * sets the domain game to null even when the model has one.
     */
    var classicGameModelDataMapper: ClassicGameModelDataMapper? = null

    override fun domainInstance() = ClassicQuestion()
    override fun presentationInstance() = ClassicQuestionModel()

    override fun populateDomainInstance(from: ClassicQuestionModel, to: ClassicQuestion) {
        to.internalId = from.internalId
        to.wrong1 = from.wrong1
        to.wrong2 = from.wrong2
        to.wrong3 = from.wrong3
        to.correct = from.correct
        to.stats = from.stats?.let { StatsModelDataMapper.toDomain(it) }
        to.externalId = from.externalId
        to.categoryId = from.categoryId
        to.index = from.index
        to.imageCenter = from.imageCenter
        to.imageProfilePic = from.imageProfilePic
        to.imageLogotype = from.imageLogotype
        to.imageTempDeleted = from.imageTempDeleted
        to.answerTime = from.answerTime
        to.question = from.question
        to.timestamp = from.timestamp
        to.expires = from.expires
        to.imageCopyright = from.imageCopyright
        to.imageUrl = from.imageUrl
        to.myAnswer = from.myAnswer
        to.opponentAnswer = from.opponentAnswer
        to.vote = from.vote?.let { voteModelDataMapper.toDomain(it) }
        // Recurses into this mapper with true as the second argument, the same flag passed for the
        // game below.
        to.backupQuestion = from.backupQuestion?.let { toDomain(it, true) }
        to.category = from.category?.let { categoryModelDataMapper.toDomain(it) }
        to.game = from.game?.let{ classicGameModelDataMapper?.toDomain(it, true) }
        // Each Type enum is stored by its index; populatePresentationInstance turns the integer
        // back into the enum.
        to.opponentUsedType = from.opponentUsedType.index
        to.myUsedType = from.myUsedType.index
    }

    override fun populatePresentationInstance(from: ClassicQuestion, to: ClassicQuestionModel) {
        to.internalId = from.internalId
        to.wrong1 = from.wrong1
        to.wrong2 = from.wrong2
        to.wrong3 = from.wrong3
        to.correct = from.correct
        to.stats = from.stats?.let { StatsModelDataMapper.toPresentation(it) }
        to.externalId = from.externalId
        to.categoryId = from.categoryId
        to.index = from.index
        to.imageCenter = from.imageCenter
        to.imageProfilePic = from.imageProfilePic
        to.imageLogotype = from.imageLogotype
        to.imageTempDeleted = from.imageTempDeleted
        to.answerTime = from.answerTime
        to.question = from.question
        to.timestamp = from.timestamp
        to.expires = from.expires
        to.imageCopyright = from.imageCopyright
        to.imageUrl = from.imageUrl
        to.myAnswer = from.myAnswer
        // A null alternatives list becomes an empty one before it goes through the shuffle
        // extension.
        to.alternatives = (from.alternatives ?: emptyList()).shuffle()
        to.vote = from.vote?.let { voteModelDataMapper.toPresentation(it) }
        to.opponentAnswer = from.opponentAnswer
        // Photos other than logotypes get the photo credit prefix
        to.copyrightText = (if (from.imageLogotype) "" else "${stringProvider.photoCredit} ") + (from.imageCopyright ?: "")
        to.backupQuestion = from.backupQuestion?.let { toPresentation(it, true) }
        to.category = from.category?.let { categoryModelDataMapper.toPresentation(it) }
        // Picks the first Type whose index equals the stored integer; first throws
        // NoSuchElementException if no Type matches, so stored values must come from Type.index.
        to.myUsedType = QuestionModel.Type.values().first { it.index == from.myUsedType }
        to.opponentUsedType = QuestionModel.Type.values().first { it.index == from.opponentUsedType }
    }
}
