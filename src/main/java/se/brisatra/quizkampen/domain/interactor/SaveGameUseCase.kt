/*
 * Clears the game's questions, then saves the game through the classic game repository and emits
 * the repository's Int result.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import se.brisatra.quizkampen.domain.ClassicGame
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository

class SaveGameUseCase @Inject constructor(
    private val classicGameRepository: ClassicGameRepository
) : SingleUseCase<Int, ClassicGame>() {

    override fun buildUseCaseSingle(params: ClassicGame?): Single<Int> {
        // This changes the caller's game object; a null game throws NullPointerException.
        params!!.questions = null
        return classicGameRepository.saveGame(params)
    }
}
