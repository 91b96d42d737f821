package se.brisatra.quizkampen.ui.loggedin.game

import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe

import kotlin.jvm.internal.Ref

import se.brisatra.quizkampen.AnimationDirection
import se.brisatra.quizkampen.domain.ClassicQuestion
import se.brisatra.quizkampen.domain.interactor.EventLogger
import se.brisatra.quizkampen.domain.repository.SoundRepository
import se.brisatra.quizkampen.factory.SoundFactory
import se.brisatra.quizkampen.model.ClassicGameModel

//Moves on to the next question card, or finishes the round once all questions of the chosen set are answered.
internal class NextQuestionOnSubscribe(val model: GameViewModel, private val cardOutDirection: AnimationDirection) : CompletableOnSubscribe {
    @Throws(Exception::class)
    override fun subscribe(emitter: CompletableEmitter) {
        SoundFactory.playSound(SoundRepository.SOUND_CARDFLIP)

        val currRound = model.game!!.currentRound
        // A null round or chosen set falls to the else branch and shows the next card.
        if(currRound != null && currRound.chosenSet != null && currRound.chosenSet!!.youAnsweredAllQuestions()) { //All questions answered, finish the round.

            model.gameView!!.animateOutContinueButton(0)

            //In the last round, on my turn, with the opponent done as well, I finished the game.
            if(model.game!!.roundNumber == 6 && model.game!!.isMyTurn) {
                // Set only when both players answered all of round 6 on my turn.
                val currentRound = model.game!!.currentRound
                if (currentRound != null) {
                    if(currentRound.chosenSet != null) {
                        if(currentRound.chosenSet!!.opponentAnsweredAllQuestions()) {
                            model.gameTableSharedPref.setYouFinishedTheGame(true)
                        }
                    }
                }
            }

            if (model.game is ClassicGameModel) {
                val domainModel = model.classicGameModelDataMapper!!.toDomain(model.game as ClassicGameModel)
                val domainQuestions = model.questionSetModelDataMapper!!.toDomain(model.game!!.currentRound!!.chosenSet!!).questions.map({ question -> question as ClassicQuestion })
                EventLogger.endRound(domainModel, domainQuestions, model.userSettings?.user?.rating, model.logEventUseCase)
            }

            // Lets SyncErrorFallback store an upload error that SyncErrorRethrowCallable rethrows
            // after the lobby shows.
            val syncError = Ref.ObjectRef<Throwable?>()
            syncError.element = null

            val currentQuestionSet = model.game!!.currentRound!!.chosenSet
            // Index of the last card to hide; e.g. 3 questions give index 2.
            val lastQuestionIndex = currentQuestionSet!!.questions.size - 1
            // Captured before incrementRound so the lobby gets the finished round's number, not
            // the next one.
            val prevRoundNumber = model.game!!.currentRound!!.roundNumber
            // Reset so the next round starts at the first card.
            model.currentQuestionIndex = 0

            //Both players have answered all questions, so move on to the next round.
            val round = model.game!!.currentRound
            if(round != null) {
                if (round.chosenSet != null && round.chosenSet!!.opponentAnsweredAllQuestions()) {
                    model.game!!.incrementRound()
                }
            }

            // Stays false until SyncErrorRethrowCallable runs at the end of the chain.
            model.canInitialize = false

            val cardAnimation = model.gameView!!.hideQuestionCard(cardOutDirection, 400, lastQuestionIndex)

            // Order: hide card, then upload and interstitial in parallel, then avatar, then lobby;
            // an error in any of these steps goes to the fallback lobby.
            Completable.mergeArray(cardAnimation)
                    .andThen(Completable.mergeArray(model.tryUploadAfterRoundFinished(), model.tryShowInterstitial()))
                    .andThen(OpponentAvatarSource(this))
                    .andThen(model.gameView!!.showLobby(prevRoundNumber))
                    .onErrorResumeNext(SyncErrorFallback(this, syncError, prevRoundNumber)) //Shows the lobby even if the upload fails.
                    .andThen(Completable.fromCallable(SyncErrorRethrowCallable(this, syncError))) //Rethrows a stored sync error.
                    .doOnComplete(RoundEmitterCompleteAction(emitter))
                    .subscribe(model.UploadRoundObserver())

        }
        else { //Animate out the question card and animate in the new one.
            val card1 = model.gameView!!.showQuestionCard(400, model.currentQuestionIndex)
            // Hides the previous card (index minus one) while the current one is shown.
            val card2 = model.gameView!!.hideQuestionCard(cardOutDirection, 400, model.currentQuestionIndex - 1)

            // doOnComplete fires ahead of the subscriber, so the emitter completes before
            // startQuestion runs.
            Completable.mergeArray(card1, card2).doOnComplete(QuestionEmitterCompleteAction(emitter)).subscribe {
                model.startQuestion()
            }

        }
    }
}
