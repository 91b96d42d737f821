/*
 * Clears local state in three steps that run strictly in order: stored data, then the app data
 * directory, then the Facebook logout.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Completable
import javax.inject.Inject
import se.brisatra.quizkampen.domain.interactor.base.CompletableUseCase
import se.brisatra.quizkampen.domain.repository.FacebookRepository
import se.brisatra.quizkampen.domain.repository.PlatformRepository

class ClearAllDataUseCase @Inject constructor(
    private val platformRepository: PlatformRepository,
    private val facebookRepository: FacebookRepository
) : CompletableUseCase<Void>() {

    override fun buildUseCaseCompletable(params: Void?): Completable {
        // andThen starts each step only after the previous one completes, so a failure stops the
        // later steps; toCompletable discards the Boolean from clearAppDataDir.
        return platformRepository.clearAllData()
            .andThen(platformRepository.clearAppDataDir().toCompletable())
            .andThen(facebookRepository.logout())
    }

}
