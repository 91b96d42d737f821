/*
 * Takes no parameter and returns the ad repository's interstitial ad unit id as a Single<String>,
 * unchanged.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.AdRepository

class GetInterstitialAdUnitIdUseCase @Inject constructor(private val adRepository : AdRepository) : SingleUseCase<String, Void?>() {
    override fun buildUseCaseSingle(params: Void?): Single<String> {
        return adRepository.getInterstitialAdUnitId()
    }
}
