/*
 * Exposes the ad repository's SDK start-up as a Completable use case with no parameters, so ad
 * SDKs start through the same use-case base as other start-up steps.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Completable
import javax.inject.Inject
import se.brisatra.quizkampen.domain.interactor.base.CompletableUseCase
import se.brisatra.quizkampen.domain.repository.AdRepository

class InitializeAdSdksUseCase @Inject constructor(
    private val adRepository: AdRepository
) : CompletableUseCase<Void>() {

    override fun buildUseCaseCompletable(params: Void?): Completable =
        adRepository.initSdks()
}
