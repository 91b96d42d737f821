/*
 * Use case taking no parameters that hands back AdRepository.pauseBanner as its Completable,
 * leaving any threading and error handling to that repository.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Completable

import javax.inject.Inject

import se.brisatra.quizkampen.domain.interactor.base.CompletableUseCase
import se.brisatra.quizkampen.domain.repository.AdRepository

class PauseBannerUseCase @Inject constructor(private val adRepository: AdRepository) : CompletableUseCase<Void>() {
    override fun buildUseCaseCompletable(params: Void?): Completable {
        return adRepository.pauseBanner()
    }
}
