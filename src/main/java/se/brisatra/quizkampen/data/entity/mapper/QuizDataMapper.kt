/*
 * Converts quizzes between entity and domain form through the CachedDataMapper hooks: the two
 * instance methods supply empty objects, and the two populate methods fill them. Scalar fields are
 * assigned directly, nested values go through their own mappers, and each question is linked back
 * to the quiz being filled.
 */
package se.brisatra.quizkampen.data.entity.mapper

import se.brisatra.quizkampen.data.entity.QuizEntity
import se.brisatra.quizkampen.domain.Quiz

object QuizDataMapper : CachedDataMapper<QuizEntity, Quiz>() {
    override fun domainInstance() = Quiz()
    override fun dataInstance() = QuizEntity()

    /**
     * A null nested value in the source leaves the matching target field null instead of being
     * mapped.
     */
    override fun populateDomainInstance(from: QuizEntity, to: Quiz) {
        to.id = from.id
        to.saveAggregatedStats = from.saveAggregatedStats
        to.yourRanking = from.yourRanking
        to.hasSeenFinished = from.hasSeenFinished
        to.needsSync = from.needsSync
        to.hasSeen = from.hasSeen
        to.isCleared = from.isCleared

        to.nPlayers = from.nPlayers
        to.name = from.name
        to.subName = from.subName
        to.quizType = from.quizType

        to.color = from.color
        to.showUntil = from.showUntil
        to.opponentName = from.opponentName
        to.opponentAvatar = from.opponentAvatar?.let(OpponentAvatarDataMapper::toDomain)
        to.publishedDaterange = from.publishedDaterange?.let(DateRangeDataMapper::toDomain)
        to.cardImage = from.cardImage?.let(CardImageDataMapper::toDomain)
        to.sponsor = from.sponsor?.let(SponsorDataMapper::toDomain)
        to.answers = from.answers?.let(QuizAnswersDataMapper::toDomain)

        to.questions = from.questions?.map { item -> QuizQuestionDataMapper.toDomain(item).apply { quiz = to } }  // Back-reference
    }

    /**
     * Mirrors populateDomainInstance field for field, so a field added to only one side would be
     * lost on a round trip.
     */
    override fun populateDataInstance(from: Quiz, to: QuizEntity) {
        to.id = from.id
        to.saveAggregatedStats = from.saveAggregatedStats
        to.yourRanking = from.yourRanking
        to.hasSeenFinished = from.hasSeenFinished
        to.needsSync = from.needsSync
        to.hasSeen = from.hasSeen
        to.isCleared = from.isCleared

        to.nPlayers = from.nPlayers
        to.name = from.name
        to.subName = from.subName
        to.quizType = from.quizType

        to.color = from.color
        to.showUntil = from.showUntil
        to.opponentName = from.opponentName
        to.opponentAvatar = from.opponentAvatar?.let(OpponentAvatarDataMapper::toData)
        to.publishedDaterange = from.publishedDaterange?.let(DateRangeDataMapper::toData)
        to.cardImage = from.cardImage?.let(CardImageDataMapper::toData)
        to.sponsor = from.sponsor?.let(SponsorDataMapper::toData)
        to.answers = from.answers?.let(QuizAnswersDataMapper::toData)

        to.questions = from.questions?.map { item -> QuizQuestionDataMapper.toData(item).apply { quiz = to } }  // Back-reference
    }}
