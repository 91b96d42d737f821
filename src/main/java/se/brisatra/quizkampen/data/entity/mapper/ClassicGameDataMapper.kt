/*
 * Converts a classic game between its stored entity form and its domain model, in both directions,
 * through the CachedDataMapper base, which this object supplies with blank instances and
 * field-copying populate steps. Nested parts (users, messages, lifelines, questions) are handed to
 * their own mappers. Questions get a back-reference to the game being filled in. Lifeline
 * availability is a map of flags in the domain and an integer list in the entity. Image questions
 * are merged back into the text questions by their stored index.
 */
package se.brisatra.quizkampen.data.entity.mapper

import se.brisatra.quizkampen.data.entity.ClassicGameEntity
import se.brisatra.quizkampen.data.entity.ClassicQuestionEntity
import se.brisatra.quizkampen.domain.ClassicGame
import se.brisatra.quizkampen.domain.ClassicQuestion
import se.brisatra.quizkampen.domain.GameMode
import se.brisatra.quizkampen.domain.LifeLineType

object ClassicGameDataMapper : CachedDataMapper<ClassicGameEntity, ClassicGame>() {

    override fun domainInstance(): ClassicGame {
        return ClassicGame()
    }

    override fun dataInstance(): ClassicGameEntity {
        return ClassicGameEntity()
    }

    override fun populateDomainInstance(from: ClassicGameEntity, to: ClassicGame) {
        // Each converted question's game is set to this same target object, so the questions point
        // at the game they are attached to at the end.
        val questions = questionsToDomain(from.questions, to)

        to.id = from.id
        to.gameState = from.gameState
        // first throws NoSuchElementException when no GameMode has the stored code, so an unknown
        // mode stops the mapping.
        to.mode = GameMode.values().first { it.code == from.mode }
        to.elapsedMinutes = from.elapsedMinutes
        to.ratingBonus = from.ratingBonus
        to.points = from.points
        to.youGaveUp = from.youGaveUp
        to.needsSync = from.needsSync
        to.isCleared = from.isCleared
        to.imageQuestionsDisabled = from.imageQuestionsDisabled
        to.yourTurn = from.yourTurn
        to.acceptedInvitation = from.acceptedInvitation
        to.hasUnreadMessages = from.hasUnreadMessages
        // toMutableList gives the domain its own copy, so editing these lists does not touch the
        // entity's lists.
        to.yourQuestionTypes = from.yourQuestionTypes?.toMutableList()
        to.opponentQuestionTypes = from.opponentQuestionTypes?.toMutableList()
        to.categoryChoices = from.categoryChoices
        to.yourAnswers = from.yourAnswers?.toMutableList()
        to.hasSeenFinalResults = from.hasSeenFinalResults
        to.opponentAnswers = from.opponentAnswers?.toMutableList()
        // Every LifeLineType gets an entry; a null list or a value of 0 or less becomes false, and
        // only a positive count becomes true.
        to.yourLifelinesLeft = LifeLineType.values().associate { type ->
            type to ((from.yourLifelinesLeft?.get(type.index) ?: 0) > 0)
        }.toMutableMap()
        to.opponentLifelinesLeft = LifeLineType.values().associate { type ->
            type to ((from.opponentLifelinesLeft?.get(type.index) ?: 0) > 0)
        }.toMutableMap()
        to.yourLifelines = from.yourLifelines?.map { line ->
            line.map(GameLifelineDataMapper::toDomain)
        }
        to.opponentLifelines = from.opponentLifelines?.map { line ->
            line.map(GameLifelineDataMapper::toDomain)
        }
        to.opponent = from.opponent?.let { UserDataMapper.toDomain(it, true) }
        to.mutual = from.mutual?.let { UserDataMapper.toDomain(it, true) }
        // Deleted messages are dropped here, and the write direction stores only the messages that
        // remain in the domain.
        to.messages = from.messages?.filter { !it.isDeleted }?.map(MessageDataMapper::toDomain)
        to.questions = questions
    }

    override fun populateDataInstance(from: ClassicGame, to: ClassicGameEntity) {
        to.id = from.id
        to.gameState = from.gameState
        to.mode = from.mode.code
        to.elapsedMinutes = from.elapsedMinutes
        to.ratingBonus = from.ratingBonus
        to.points = from.points
        to.youGaveUp = from.youGaveUp
        to.needsSync = from.needsSync
        to.isCleared = from.isCleared
        to.imageQuestionsDisabled = from.imageQuestionsDisabled
        to.yourTurn = from.yourTurn
        to.acceptedInvitation = from.acceptedInvitation
        to.hasUnreadMessages = from.hasUnreadMessages
        // Unlike the read direction, these lists are assigned without copying, so the entity and
        // domain share them.
        to.yourQuestionTypes = from.yourQuestionTypes
        to.opponentQuestionTypes = from.opponentQuestionTypes
        to.categoryChoices = from.categoryChoices
        to.hasSeenFinalResults = from.hasSeenFinalResults
        to.yourAnswers = from.yourAnswers
        to.opponentAnswers = from.opponentAnswers
        to.yourLifelinesLeft = lifeLinesToData(from.yourLifelinesLeft)
        to.opponentLifelinesLeft = lifeLinesToData(from.opponentLifelinesLeft)
        // Nested lists become arrays of arrays in the entity; the read direction turns them back
        // into lists.
        to.yourLifelines = from.yourLifelines?.map { line ->
            line.map(GameLifelineDataMapper::toData).toTypedArray()
        }?.toTypedArray()
        to.opponentLifelines = from.opponentLifelines?.map { line ->
            line.map(GameLifelineDataMapper::toData).toTypedArray()
        }?.toTypedArray()
        to.opponent = from.opponent?.let { UserDataMapper.toData(it, true) }
        to.mutual = from.mutual?.let { UserDataMapper.toData(it, true) }
        to.messages = from.messages?.map(MessageDataMapper::toData)
        // Each stored question points back at the entity being filled in.
        to.questions = from.questions?.map { ClassicQuestionDataMapper.toData(it).apply { game = to } }
    }

    private fun questionsToDomain(questions: List<ClassicQuestionEntity>?, game: ClassicGame): List<ClassicQuestion>? {
        val classicQuestions = questions?.map { question ->
            ClassicQuestionDataMapper.toDomain(question).apply {
                this.game = game
            }
        }

        // Text questions keep the order they came in and form the base list.
        val textQuestions = classicQuestions?.filter { it.imageUrl == null }

        val textQuestionsMutable = textQuestions?.toMutableList()

        // Image questions are inserted among the text questions, ordered by their index
        var insertionShift = 0
        // Image questions go in by ascending index, and the shift counts those already added. With
        // text [A,B,C] and images at 0 and 2, the first lands at 0 giving [I0,A,B,C] and the
        // second at 2+1=3 giving [I0,A,B,I2,C]. A position past the current size makes add throw
        // IndexOutOfBoundsException.
        classicQuestions
                ?.filter { it.imageUrl != null }
                ?.sortedBy { it.index }
                ?.forEach { question ->
                    textQuestionsMutable?.add(question.index + insertionShift, question)
                    insertionShift++
                }

        return textQuestionsMutable
    }

    // Encodes the flags ordered by lifeline index, framed by a leading 0 and a trailing -1
    private fun lifeLinesToData(lifelines: Map<LifeLineType, Boolean>?): List<Int>? {
        if (lifelines == null) return null
        val list = mutableListOf(0)
        // Sorting by index sets the order of the flags, whatever order the map iterates in.
        val sorted = lifelines.toSortedMap(kotlin.Comparator { o1, o2 -> o1.index - o2.index })
        // For example, index 0 false and index 1 true encode as [0,0,1,-1].
        list.addAll(sorted.values.map { value -> when (value) { true -> 1 false -> 0 } })
        list.add(-1)
        return list
    }

}
