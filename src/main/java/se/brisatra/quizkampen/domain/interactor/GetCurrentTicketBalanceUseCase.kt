/*
 * Returns the current ticket count from TicketRepository. A null forceRefresh argument is treated
 * as false, so callers must pass true explicitly to force a refresh.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single

import javax.inject.Inject

import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.TicketRepository

class GetCurrentTicketBalanceUseCase @Inject constructor(
    private val ticketRepository: TicketRepository
) : SingleUseCase<Int, Boolean?>() {

    override fun buildUseCaseSingle(forceRefresh: Boolean?): Single<Int> {
        return ticketRepository.getCurrentTicketBalance(forceRefresh ?: false)
    }

}
