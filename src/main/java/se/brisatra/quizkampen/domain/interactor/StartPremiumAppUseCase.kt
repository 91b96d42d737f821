/*
 * Launches the premium app through the platform repository. The Completable is returned as is, and
 * no parameters are used.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Completable
import javax.inject.Inject
import se.brisatra.quizkampen.domain.interactor.base.CompletableUseCase
import se.brisatra.quizkampen.domain.repository.PlatformRepository

class StartPremiumAppUseCase @Inject constructor(
        private val platformRepository: PlatformRepository): CompletableUseCase<Void>() {

    override fun buildUseCaseCompletable(params: Void?): Completable {
        return platformRepository.startPremiumApp()
    }

}
