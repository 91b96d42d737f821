/*
 * Resumes the ad banner through the ad repository as a Completable; the Void parameter is ignored.
 */
package se.brisatra.quizkampen.domain.interactor

import javax.inject.Inject
import se.brisatra.quizkampen.domain.interactor.base.CompletableUseCase
import se.brisatra.quizkampen.domain.repository.AdRepository

class ResumeBannerUseCase @Inject constructor(private val adRepository: AdRepository) : CompletableUseCase<Void>() {
    override fun buildUseCaseCompletable(params: Void?) = adRepository.resumeBanner()
}
