/*
 * Posts a chat message in a classic game by passing the game and text to
 * ClassicGameRepository.postMessage and returning that Completable unchanged.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Completable
import javax.inject.Inject
import se.brisatra.quizkampen.domain.ClassicGame
import se.brisatra.quizkampen.domain.interactor.base.CompletableUseCase
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository

class CreateMessageUseCase @Inject constructor(private val classicGameRepository: ClassicGameRepository) : CompletableUseCase<CreateMessageUseCase.Params>() {

    /**
     * Params must be non-null; the message is sent to the game's opponent.
     */
    override fun buildUseCaseCompletable(params: Params?): Completable {
        // When the use case is called without Params, params!! throws NullPointerException before
        // the repository is reached.
        return classicGameRepository.postMessage(params!!.game, params.message)
    }

    /**
     * Both fields are non-nullable, so a message cannot be built without a game and text.
     */
    data class Params(val game: ClassicGame, val message: String)
}
