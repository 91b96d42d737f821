/*
 * Fetches a classic game by id through the game repository as a Single use case; Params carries
 * the id, an optional reload type and a callback.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import se.brisatra.quizkampen.domain.ClassicGame
import se.brisatra.quizkampen.domain.ReloadType
import se.brisatra.quizkampen.domain.StoreType
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository

class LoadGameUseCase @Inject constructor(
    private val classicGameRepository: ClassicGameRepository
) : SingleUseCase<ClassicGame, LoadGameUseCase.Params>() {

    /**
     * The store type is fixed to CLOUD here, and params must not be null, or NullPointerException
     * is thrown.
     */
    override fun buildUseCaseSingle(params: Params?): Single<ClassicGame> =
        classicGameRepository.getGame(
            params!!.gameId,
            StoreType.CLOUD,
            params.reloadType
        )

    /**
     * reloadType defaults to null and is passed to getGame as it is; localGameFetched defaults to
     * an empty lambda.
     */
    data class Params(
        val gameId: Long,
        val reloadType: ReloadType? = null,
        val localGameFetched: () -> Unit = {}
    )
}
