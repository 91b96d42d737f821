/*
 * Takes no parameter and returns the Collection that the classic game repository's getGames
 * yields, with no filtering, sorting or scheduling added here.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import se.brisatra.quizkampen.domain.ClassicGame
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository

class GetGamesUseCase @Inject constructor(private val classicGameRepository: ClassicGameRepository) : SingleUseCase<Collection<ClassicGame>, Void?>() {
    override fun buildUseCaseSingle(params: Void?): Single<Collection<ClassicGame>> {
        return classicGameRepository.getGames()
    }
}
