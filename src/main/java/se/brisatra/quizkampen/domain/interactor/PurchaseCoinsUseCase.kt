/*
 * Starts a coin purchase for the given product through the repository and returns the repository's
 * Completable as it is.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Completable

import javax.inject.Inject

import se.brisatra.quizkampen.domain.Iap
import se.brisatra.quizkampen.domain.interactor.base.CompletableUseCase
import se.brisatra.quizkampen.domain.repository.IapRepository

class PurchaseCoinsUseCase @Inject constructor(
        private val iapRepository: IapRepository
) : CompletableUseCase<PurchaseCoinsUseCase.Params>() {
    override fun buildUseCaseCompletable(params: Params?): Completable {
        // A null params throws NullPointerException while building, before the repository is
        // called.
        return iapRepository.purchaseCoins(params!!.type, params.from)
    }

    /**
     * The from value is passed unchanged as the second argument of purchaseCoins.
     */
    data class Params(val type: Iap, val from: String)
}
