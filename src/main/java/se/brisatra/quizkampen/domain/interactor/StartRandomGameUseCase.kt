/*
 * Starts a game against a random opponent once the permission check allows it. The permission
 * Single runs first. A refusal fails the stream with an exception carrying the premium URL and the
 * maxGames value from that result. Otherwise the repository start call runs on the threadExecutor
 * scheduler.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import se.brisatra.quizkampen.domain.ClassicGame
import se.brisatra.quizkampen.domain.GameMode
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository

class StartRandomGameUseCase @Inject constructor(private val classicGameRepository: ClassicGameRepository,
                                                 private val canStartNewGameUseCase: CanStartNewGameUseCase) :
        SingleUseCase<ClassicGame, StartRandomGameUseCase.Params>() {

    override fun buildUseCaseSingle(params: Params?): Single<ClassicGame> =
            canStartNewGameUseCase.publish()
                    .flatMap { canStartNewGame ->
                        if (!canStartNewGame.canStart) { throw StartGameNotAllowedException("Too many games started", canStartNewGame.premiumUrl, canStartNewGame.maxGames) }

                        // params must be non-null here, and only its mode is sent.
                        return@flatMap classicGameRepository.startRandomGame(params!!.mode)
                                .subscribeOn(Schedulers.from(threadExecutor));
                    }

    /**
     * Holds only the game mode, since no opponent is supplied.
     */
    data class Params(val mode: GameMode)
}
