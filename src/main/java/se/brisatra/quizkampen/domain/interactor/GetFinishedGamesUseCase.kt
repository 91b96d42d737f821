/*
 * Returns finished classic games from ClassicGameRepository. The optional collection argument,
 * including null, is passed through unchanged, and the repository decides what to do with it.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single

import javax.inject.Inject

import se.brisatra.quizkampen.domain.ClassicGame
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository

class GetFinishedGamesUseCase @Inject constructor(
    private val classicGameRepository: ClassicGameRepository
) : SingleUseCase<Collection<ClassicGame>, Collection<ClassicGame>?>() {

    override fun buildUseCaseSingle(params: Collection<ClassicGame>?): Single<Collection<ClassicGame>> {
        return classicGameRepository.getFinishedGames(params)
    }

}
