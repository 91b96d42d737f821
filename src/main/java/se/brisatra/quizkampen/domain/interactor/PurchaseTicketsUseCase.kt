/*
 * Use case that records a ticket purchase by passing a shop item, receipt data, price and tracking
 * map to TicketRepository.purchase2.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Completable

import javax.inject.Inject

import se.brisatra.quizkampen.domain.TicketShopItem
import se.brisatra.quizkampen.domain.interactor.base.CompletableUseCase
import se.brisatra.quizkampen.domain.repository.TicketRepository

class PurchaseTicketsUseCase @Inject constructor(private val ticketRepository: TicketRepository) : CompletableUseCase<PurchaseTicketsUseCase.Params>() {

    data class Params(val ticketShopItem: TicketShopItem, val receipt: String, val receiptTransactionId: String, val purchaseCurrency: String, val purchasePrice: Int, val tracks: Map<String, Any>)


    override fun buildUseCaseCompletable(params: Params?): Completable {
        val p = params!!
        /**
         * Fields go to purchase2 in declaration order, and a null Params throws
         * NullPointerException before the repository is called.
         */
        return ticketRepository.purchase2(p.ticketShopItem, p.receipt, p.receiptTransactionId, p.purchaseCurrency, p.purchasePrice, p.tracks)
    }
}
