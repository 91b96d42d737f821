/*
 * Registers a banner wrapper and an interstitial wrapper with AdRepository in one Completable.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Completable

import javax.inject.Inject

import se.brisatra.quizkampen.domain.interactor.base.CompletableUseCase
import se.brisatra.quizkampen.domain.mopub.BannerWrapper
import se.brisatra.quizkampen.domain.mopub.InterstitialWrapper
import se.brisatra.quizkampen.domain.repository.AdRepository

class RegisterAdWrappersUseCase @Inject constructor(
    private val adRepository: AdRepository
) : CompletableUseCase<RegisterAdWrappersUseCase.Params>() {

    /**
     * Params is required: a null value throws while the arguments are built, before either
     * registration exists. mergeArray subscribes to both registrations together, so the result
     * completes only after both complete, and an error from either one ends it.
     */
    override fun buildUseCaseCompletable(params: Params?): Completable {
        return Completable.mergeArray(
            adRepository.registerBanner(params!!.bannerWrapper),
            adRepository.registerInterstitial(params.interstitialWrapper)
        )
    }

    data class Params(val bannerWrapper: BannerWrapper, val interstitialWrapper: InterstitialWrapper)
}
