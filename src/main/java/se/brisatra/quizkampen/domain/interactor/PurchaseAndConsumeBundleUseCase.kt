/*
 * Use case that picks a welcome ticket shop item by premium status and then purchases and consumes
 * it through TicketRepository, all as one Completable.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import se.brisatra.quizkampen.domain.interactor.base.CompletableUseCase
import se.brisatra.quizkampen.domain.repository.TicketRepository

class PurchaseAndConsumeBundleUseCase @Inject constructor(private val ticketRepository: TicketRepository,
                                                          private val hasPremiumFeaturesUseCase: HasPremiumFeaturesUseCase) : CompletableUseCase<Void>() {
    override fun buildUseCaseCompletable(params: Void?): Completable {
        return hasPremiumFeaturesUseCase.publish()
                .flatMap({ hasPremiumFeatures ->
                    if (hasPremiumFeatures) {
                        ticketRepository.getWelcomePremiumTicketShopItem()
                    } else {
                        ticketRepository.getWelcomeRegularTicketShopItem()
                    }
                })
                .flatMapCompletable { ticketShopItem ->
                    ticketRepository.purchaseAndConsume(ticketShopItem).subscribeOn(Schedulers.from(threadExecutor))
                }
    }
}
