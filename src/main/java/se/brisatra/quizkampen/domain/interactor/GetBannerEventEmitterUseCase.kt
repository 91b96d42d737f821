/*
 * Exposes AdRepository's bannerEventEmitter as an Observable of strings. The Void parameter is
 * ignored, and the repository's stream is returned with no operators added.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Observable
import se.brisatra.quizkampen.domain.interactor.base.ObservableUseCase
import se.brisatra.quizkampen.domain.repository.AdRepository
import javax.inject.Inject

class GetBannerEventEmitterUseCase
@Inject constructor(
        private val adRepository: AdRepository
) : ObservableUseCase<String, Void>() {

    override fun buildUseCaseObservable(params: Void?): Observable<String> {
        return adRepository.bannerEventEmitter
    }
}
