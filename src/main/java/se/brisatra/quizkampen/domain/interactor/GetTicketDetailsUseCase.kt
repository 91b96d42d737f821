package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import se.brisatra.quizkampen.domain.TicketShopItem
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.TicketRepository

/**
 * Takes no parameters; returns the ticket shop items as the ticket repository gives them.
 */
class GetTicketDetailsUseCase @Inject constructor(
    private val ticketRepository: TicketRepository
) : SingleUseCase<List<TicketShopItem>, Void>() {

    override fun buildUseCaseSingle(params: Void?): Single<List<TicketShopItem>> {
        return ticketRepository.getTicketDetails()
    }

}
