/*
 * Loads one classic game by Long id, asking the repository for StoreType.LOCAL and passing null as
 * its third argument.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import se.brisatra.quizkampen.domain.ClassicGame
import se.brisatra.quizkampen.domain.StoreType
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository

class GetGameUseCase @Inject constructor(private val classicGameRepository: ClassicGameRepository) : SingleUseCase<ClassicGame, Long?>() {
    override fun buildUseCaseSingle(params: Long?): Single<ClassicGame> {
        // A null id throws NullPointerException at the !! before any repository call.
        return classicGameRepository.getGame(params!!, StoreType.LOCAL, null)
    }
}
