/*
 * Exposes the Facebook repository's SDK initialization as a Completable use case with no
 * parameters; the repository's Completable is returned unchanged, so its completion and errors
 * reach the caller directly.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Completable
import javax.inject.Inject
import se.brisatra.quizkampen.domain.interactor.base.CompletableUseCase
import se.brisatra.quizkampen.domain.repository.FacebookRepository

class InitializeFacebookSdkUseCase @Inject constructor(
    private val facebookRepository: FacebookRepository
) : CompletableUseCase<Void>() {
    override fun buildUseCaseCompletable(params: Void?): Completable =
        facebookRepository.initializeSdk()
}
