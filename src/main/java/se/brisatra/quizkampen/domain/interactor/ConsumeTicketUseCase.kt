/*
 * Consumes a ticket by fetching the consume-ticket shop item and then purchasing it.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import se.brisatra.quizkampen.domain.interactor.base.CompletableUseCase
import se.brisatra.quizkampen.domain.repository.TicketRepository

class ConsumeTicketUseCase @Inject constructor(private val ticketRepository: TicketRepository) : CompletableUseCase<Void>() {

    override fun buildUseCaseCompletable(params: Void?): Completable {

        // purchase2 gets empty strings for its two extra arguments and is subscribed on a
        // scheduler built from the inherited threadExecutor, so the purchase runs there rather
        // than on the caller's thread.
        return ticketRepository.getConsumeTicketShopItem().flatMapCompletable { ticketShopItem ->
            ticketRepository.purchase2(ticketShopItem, "", "")
                .subscribeOn(Schedulers.from(threadExecutor))
        }

    }
}
