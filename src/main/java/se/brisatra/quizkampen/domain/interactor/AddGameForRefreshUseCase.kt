/*
 * Passes a game id to the app data repository so the game is added for refreshing.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Completable
import javax.inject.Inject
import se.brisatra.quizkampen.domain.interactor.base.CompletableUseCase
import se.brisatra.quizkampen.domain.repository.AppDataRepository

class AddGameForRefreshUseCase @Inject
constructor(private val appDataRepository: AppDataRepository): CompletableUseCase<Long>() {

    override fun buildUseCaseCompletable(params: Long?): Completable {
        // A null id throws.
        return appDataRepository.addGameToRefresh(params!!)
    }
}
