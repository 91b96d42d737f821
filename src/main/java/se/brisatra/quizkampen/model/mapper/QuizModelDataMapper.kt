/*
 * Converts quizzes in both directions between the domain Quiz and the presentation QuizModel by
 * overriding the instance and populate methods of CachedDataMapper. Scalar fields are copied one
 * by one, while rounds, questions and nested objects go to the injected round and question mappers
 * or to object mappers. After rounds and questions are mapped, each question gets a back-reference
 * to the quiz being filled. The presentation direction also fills in defaults, picks the current
 * round and builds an opponent user whose avatar depends on whether the quiz id is in ecbIds.
 */
package se.brisatra.quizkampen.model.mapper

import android.content.Context

import androidx.core.content.ContextCompat

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.data.di.ApplicationContext
import se.brisatra.quizkampen.domain.Quiz
import se.brisatra.quizkampen.domain.QuizQuestion
import se.brisatra.quizkampen.model.QuizModel
import se.brisatra.quizkampen.model.QuizQuestionModel
import se.brisatra.quizkampen.model.UserModel

@Singleton
class QuizModelDataMapper @Inject constructor(@ApplicationContext private val context: Context, private val quizQuestionModelDataMapper: QuizQuestionModelDataMapper, private val roundModelDataMapper: RoundModelDataMapper) : CachedDataMapper<QuizModel, Quiz>() {

    /**
     * Quiz ids, compared as strings against Quiz.id, that choose the opponent avatar in
     * populatePresentationInstance.
     */
    val ecbIds = listOf("1007", "1008", "1009", "1010", "1011", "1012", "1013", "1014", "1015", "1016", "1017")

    init {
        // Gives the question mapper a reference back to this mapper; it is assigned here rather
        // than injected, so the question mapper holds null until this singleton is constructed.
        quizQuestionModelDataMapper.quizModelDataMapper = this
    }

    override fun domainInstance() = Quiz()

    override fun presentationInstance() = QuizModel()

    override fun populateDomainInstance(from: QuizModel, to: Quiz) {
        // The id becomes a string here and is parsed back with toLong in
        // populatePresentationInstance, so a round trip keeps only numeric ids.
        to.id = "${from.id}"
        to.blitzCategoryId = from.blitzCategoryId
        to.saveAggregatedStats = from.saveAggregatedStats
        to.yourRanking = from.yourRanking
        // The names differ between the layers: hasSeenFinalResults maps to hasSeenFinished.
        to.hasSeenFinished = from.hasSeenFinalResults

        to.needsSync = from.needsSync
        to.hasSeen = from.hasSeen
        to.nPlayers = from.nPlayers
        to.isCleared = from.isCleared
        to.name = from.name
        to.subName = from.subName
        to.quizType = from.quizType
        to.color = from.color
        to.showUntil = from.showUntil

        // Each question in the mapped rounds is pointed back at this Quiz; the cast throws
        // ClassCastException if a question set holds anything other than a QuizQuestion.
        val rounds = from.rounds.mapTo(ArrayList()) { roundModelDataMapper.toDomain(it) }
        rounds.forEach { round ->
            round.questionSets.forEach { it.questions.forEach { (it as QuizQuestion).quiz = to } } }
        to.rounds = rounds
        to.opponentName = from.opponentName

        to.opponentAvatar = from.opponentAvatar?.let { OpponentAvatarModelDataMapper.toDomain(it) }
        to.publishedDaterange = from.publishedDaterange?.let { DateRangeModelDataMapper.toDomain(it) }
        to.cardImage = from.cardImage?.let { CardImageModelDataMapper.toDomain(it) }
        to.sponsor = from.sponsor?.let { SponsorModelDataMapper.toDomain(it) }
        // The mapped answers go through getAnswersFromRounds on the target, which runs after its
        // rounds were assigned above.
        to.answers = from.answers?.let { QuizAnswersModelDataMapper.toDomain(it).run { to.getAnswersFromRounds(this) } }
        to.questions = from.questions?.map { question -> quizQuestionModelDataMapper.toDomain(question).also { it.quiz = to } }
        to.roundNumber = from.roundNumber
    }

    override fun populatePresentationInstance(from: Quiz, to: QuizModel) {
        // A null id becomes 0, and a non-numeric id makes toLong throw NumberFormatException.
        to.id = (from.id ?: "0").toLong()
        to.blitzCategoryId = from.blitzCategoryId
        to.saveAggregatedStats = from.saveAggregatedStats
        to.yourRanking = from.yourRanking
        to.hasSeenFinalResults = from.hasSeenFinished

        to.needsSync = from.needsSync
        to.hasSeen = from.hasSeen
        to.nPlayers = from.nPlayers
        to.isCleared = from.isCleared
        to.name = from.name
        to.subName = from.subName
        to.quizType = from.quizType
        to.color = from.color
        to.showUntil = from.showUntil
        // A missing expiry time defaults to zero days.
        to.timeUntilExpire = from.timeUntilExpire ?: mapOf(TimeUnit.DAYS to 0)
        val rounds = from.rounds.mapTo(ArrayList()) { roundModelDataMapper.toPresentation(it) }
        rounds.forEach { round ->
            round.questionSets.forEach { it.questions.forEach { (it as QuizQuestionModel).quiz = to } } }
        to.rounds = rounds
        // Without an opponent name the country_name string resource is used, and the opponent user
        // below takes the same name.
        to.opponentName = from.opponentName ?: context.getString(R.string.country_name)

        to.opponentAvatar = from.opponentAvatar?.let { OpponentAvatarModelDataMapper.toPresentation(it) }
        to.publishedDaterange = from.publishedDaterange?.let { DateRangeModelDataMapper.toPresentation(it) }
        to.cardImage = from.cardImage?.let { CardImageModelDataMapper.toPresentation(it) }
        to.sponsor = from.sponsor?.let { SponsorModelDataMapper.toPresentation(it) }
        // Answers are never left null here: new_() supplies a value when the domain quiz has none.
        to.answers = from.answers?.let { QuizAnswersModelDataMapper.toPresentation(it) } ?: QuizAnswersModelDataMapper.new_()
        to.questions = from.questions?.map { question -> quizQuestionModelDataMapper.toPresentation(question).also { it.quiz = to } }
        // The current round is looked up by index, so an index outside rounds throws. roundNumber
        // is one-based, so index 0 gives round 1, while the domain direction copies roundNumber
        // unchanged.
        to.currentRound = if (to.rounds.isNotEmpty()) to.rounds[from.currentRoundIndex] else null
        to.roundNumber = from.currentRoundIndex + 1
        // The opponent of a quiz is a placeholder country user; ECB quizzes get their own avatar
        to.opponent = UserModel().apply {
            id = -100L
            isCountry = true
            when {
                from.id != null && ecbIds.contains(from.id) -> {
                    // The !! throws if the drawable cannot be loaded; the two branches differ only
                    // in which drawable they set.
                    avatar.set(ContextCompat.getDrawable(context, R.drawable.ecb_avatar)!!)
                    name = to.opponentName
                }
                else -> {
                    avatar.set(ContextCompat.getDrawable(context, R.drawable.flag)!!)
                    name = to.opponentName
                }
            }
        }
    }
}
