/*
 * Loads an interstitial ad only when ShouldShowAdsUseCase says ads apply. A false answer completes
 * immediately, so callers need not check ad eligibility first.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Completable
import se.brisatra.quizkampen.domain.interactor.base.CompletableUseCase
import se.brisatra.quizkampen.domain.repository.AdRepository
import javax.inject.Inject

class TryLoadInterstitialUseCase @Inject constructor(
        private val shouldShowAdsUseCase: ShouldShowAdsUseCase,
        private val adRepository: AdRepository) : CompletableUseCase<Void?>() {

    override fun buildUseCaseCompletable(params: Void?): Completable {
        // An error from the eligibility check ends the Completable with that error, and no load is
        // attempted.
        return shouldShowAdsUseCase.publish().flatMapCompletable { shouldShow ->
            if (shouldShow)
                adRepository.tryLoadInterstitial()
            else
                Completable.complete()
        }
    }
}
