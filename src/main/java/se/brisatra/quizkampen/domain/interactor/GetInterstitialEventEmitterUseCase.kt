/*
 * Exposes the ad repository's interstitial event stream as an Observable of (event type, String)
 * pairs. Each build reads the interstitialEventEmitter property and adds no operators.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Observable
import javax.inject.Inject
import se.brisatra.quizkampen.domain.InterstitialEventType
import se.brisatra.quizkampen.domain.interactor.base.ObservableUseCase
import se.brisatra.quizkampen.domain.repository.AdRepository

class GetInterstitialEventEmitterUseCase @Inject constructor(private val adRepository: AdRepository) : ObservableUseCase<Pair<InterstitialEventType, String>, Void>() {
    override fun buildUseCaseObservable(params: Void?): Observable<Pair<InterstitialEventType, String>> {
        return adRepository.interstitialEventEmitter
    }
}
