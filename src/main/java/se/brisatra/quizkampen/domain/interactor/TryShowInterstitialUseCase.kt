/*
 * Shows an interstitial only when ShouldShowAdsUseCase emits true; otherwise it completes at once
 * without touching the ad repository.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Completable
import se.brisatra.quizkampen.domain.interactor.base.CompletableUseCase
import se.brisatra.quizkampen.domain.repository.AdRepository
import javax.inject.Inject

class TryShowInterstitialUseCase @Inject constructor(
        private val shouldShowAdsUseCase: ShouldShowAdsUseCase,
        private val adRepository: AdRepository) : CompletableUseCase<Void?>() {

    override fun buildUseCaseCompletable(params: Void?): Completable {
        return shouldShowAdsUseCase.publish().flatMapCompletable { shouldShow ->
            if (shouldShow) {
                // Only the show call is moved onto postExecutionThread's scheduler. The
                // eligibility check still runs wherever the outer chain is subscribed.
                adRepository.tryShowInterstitial()
                        .subscribeOn(postExecutionThread.scheduler)
            } else
                Completable.complete()
        }
    }
}
