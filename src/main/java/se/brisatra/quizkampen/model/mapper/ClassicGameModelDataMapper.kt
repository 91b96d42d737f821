/*
 * Converts a classic game between its domain form (ClassicGame) and its presentation form
 * (ClassicGameModel), field by field in both directions. It plugs into CachedDataMapper by
 * supplying fresh instances and the two populate methods, and hands nested users, messages,
 * questions, rounds and lifelines to their own mappers. At construction it wires itself into the
 * question mapper and that mapper into the round mapper. The user mapper must be assigned from
 * outside before opponent and mutual can be mapped.
 */
package se.brisatra.quizkampen.model.mapper

import javax.inject.Inject
import javax.inject.Singleton

import se.brisatra.quizkampen.domain.ClassicGame
import se.brisatra.quizkampen.domain.LifeLineType
import se.brisatra.quizkampen.model.ClassicGameModel

@Singleton
class ClassicGameModelDataMapper @Inject constructor(
        private val messageModelDataMapper: MessageModelDataMapper,
        private val classicQuestionModelDataMapper: ClassicQuestionModelDataMapper,
        private val roundModelDataMapper: RoundModelDataMapper) :
     CachedDataMapper<ClassicGameModel, ClassicGame>() {
   /**
    * Runs inside the constructor, so the question mapper holds a back-reference to this instance,
    * and the round mapper holds the question mapper, before any conversion goes through them.
    */
   init {
      // Wire up the mappers that depend on each other
      classicQuestionModelDataMapper.classicGameModelDataMapper = this;
      roundModelDataMapper.classicQuestionModelDataMapper = classicQuestionModelDataMapper;
   }
   /**
    * Assigned from outside after construction; while it is null, opponent and mutual come out null
    * even when the source has them.
    */
   var userModelDataMapper: UserModelDataMapper? = null

   override fun domainInstance(): ClassicGame = ClassicGame()

   override fun presentationInstance(): ClassicGameModel = ClassicGameModel()

   override fun populateDomainInstance(from: ClassicGameModel, to: ClassicGame) {
      with (to) {
         id = from.id
         gameState = from.gameStateInt
         mode = from.mode
         elapsedMinutes = from.elapsedMinutes
         ratingBonus = from.ratingBonus
         points = from.points
         youGaveUp = from.youGaveUp
         needsSync = from.needsSync
         imageQuestionsDisabled = from.imageQuestionsDisabled
         yourTurn = from.yourTurn
         isCleared = from.isCleared
         acceptedInvitation = from.acceptedInvitation
         hasUnreadMessages = from.hasUnreadMessages
         hasSeenFinalResults = from.hasSeenFinalResults
         opponentAnswers = from.opponentAnswers
         yourLifelinesLeft = from.yourLifelinesLeft
         opponentLifelinesLeft = from.opponentLifelinesLeft

         // Each inner list is converted element by element and keeps its nesting; a null outer
         // list stays null.
         yourLifelines = from.yourLifelines
            ?.map { it.map { lifeline -> GameLifelineModelDataMapper.toDomain(lifeline) } }
         opponentLifelines = from.opponentLifelines
            ?.map { it.map { lifeline -> GameLifelineModelDataMapper.toDomain(lifeline) } }

         opponent = from.opponent?.let { _ -> userModelDataMapper?.toDomain(from.opponent!!, true) }
         mutual = from.mutual?.let { _ -> userModelDataMapper?.toDomain(from.mutual!!, true) }
         messages = from.messages?.map { messageModelDataMapper.toDomain(it) }
         // Each converted question gets its game set to the domain game being filled, so questions
         // point back to their parent.
         questions = from.questions?.map {
                        val question = classicQuestionModelDataMapper.toDomain(it)
                        question.game = to
                        question
                     }
         // Rounds are mapped without a null check, unlike the other collections, and are set
         // before the derived fields below are read.
         rounds = from.rounds.map { roundModelDataMapper.toDomain(it) }
         // Derived values are computed from the rounds just set
         yourAnswers = this.yourAnswersFromRounds
         categoryChoices = this.categoryChoicesFromRounds
         yourQuestionTypes = this.myUsedTypes
         opponentQuestionTypes = this.opponentUsedTypes
      }
   }

   override fun populatePresentationInstance(from: ClassicGame, to: ClassicGameModel) {
      with (to) {
         id = from.id
         // The model keeps both the raw state number and the value returned by getGameState().
         gameStateInt = from.gameState
         gameState = from.getGameState()
         mode = from.mode
         elapsedMinutes = from.elapsedMinutes
         ratingBonus = from.ratingBonus
         points = from.points
         youGaveUp = from.youGaveUp
         needsSync = from.needsSync
         imageQuestionsDisabled = from.imageQuestionsDisabled
         yourTurn = from.yourTurn
         isCleared = from.isCleared
         acceptedInvitation = from.acceptedInvitation
         hasUnreadMessages = from.hasUnreadMessages
         hasSeenFinalResults = from.hasSeenFinalResults
         yourQuestionTypes = from.yourQuestionTypes
         opponentQuestionTypes = from.opponentQuestionTypes
         categoryChoices = from.categoryChoices
         yourAnswers = from.yourAnswers
         opponentAnswers = from.opponentAnswers
         // Re-sorted by LifeLineType.index, because the comparator returns o1.index - o2.index.
         // With indexes 0 and 2 it gives -2, so the type with index 0 comes first.
         yourLifelinesLeft = from.yourLifelinesLeft?.toSortedMap(Comparator<LifeLineType> { o1, o2 -> o1.index - o2.index})
         opponentLifelinesLeft = from.opponentLifelinesLeft?.toSortedMap(Comparator<LifeLineType> { o1, o2 -> o1.index - o2.index})
         gameResult = from.getGameResult()
         // Inner and outer lists are both rebuilt as mutable lists for the model.
         yourLifelines = from.yourLifelines
            ?.map { it.map { lifeline -> GameLifelineModelDataMapper.toPresentation(lifeline) }.toMutableList() }
            ?.toMutableList()
         opponentLifelines = from.opponentLifelines
            ?.map { it.map { lifeline -> GameLifelineModelDataMapper.toPresentation(lifeline) }.toMutableList() }
            ?.toMutableList()
         opponent = from.opponent?.let { _ -> userModelDataMapper?.toPresentation(from.opponent!!, true) }
         mutual = from.mutual?.let { _ -> userModelDataMapper?.toPresentation(from.mutual!!, true) }
         messages = from.messages?.map { messageModelDataMapper.toPresentation(it) }
         questions = from.questions?.map { classicQuestionModelDataMapper.toPresentation(it, true) }
         rounds = from.rounds.map { roundModelDataMapper.toPresentation(it) }

         // Here rounds is the model list assigned just above. The zero-based index must fall
         // inside it, or the lookup throws. roundNumber is one-based, so index 2 gives round 3.
         currentRound = rounds[from.getCurrentRoundIndex()]
         roundNumber = from.getCurrentRoundIndex() + 1
      }
   }
}
