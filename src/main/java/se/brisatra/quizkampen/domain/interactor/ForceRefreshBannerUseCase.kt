/*
 * Triggers a banner refresh through AdRepository and returns its Completable. The Void parameter
 * is never read, so callers may pass null.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Completable
import se.brisatra.quizkampen.domain.interactor.base.CompletableUseCase
import se.brisatra.quizkampen.domain.repository.AdRepository
import javax.inject.Inject

class ForceRefreshBannerUseCase
@Inject constructor(
        private val adRepository: AdRepository
) : CompletableUseCase<Void>() {

    override fun buildUseCaseCompletable(params: Void?): Completable {
        return adRepository.forceRefreshBanner()
    }
}
