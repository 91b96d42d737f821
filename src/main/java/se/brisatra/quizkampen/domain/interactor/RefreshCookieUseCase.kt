/*
 * Builds a Completable that asks PlatformRepository to apply the legacy cookie to the current
 * language; the use case takes no parameters, so params is ignored.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Completable

import javax.inject.Inject

import se.brisatra.quizkampen.domain.interactor.base.CompletableUseCase
import se.brisatra.quizkampen.domain.repository.PlatformRepository

class RefreshCookieUseCase @Inject constructor(
    private val platformRepository: PlatformRepository
) : CompletableUseCase<Void>() {

    override fun buildUseCaseCompletable(params: Void?): Completable {
        return platformRepository.applyLegacyCookieToCurrentLanguage()
    }
}
