/*
 * Ticket contract: purchasing and consuming shop items, reading the current balance, and fetching
 * ticket shop items.
 */
package se.brisatra.quizkampen.domain.repository

import io.reactivex.Completable
import io.reactivex.Single

import se.brisatra.quizkampen.domain.TicketShopItem

interface TicketRepository {
    fun purchaseAndConsume(ticketShopItem: TicketShopItem): Completable

    fun getCurrentTicketBalance(forceRefresh: Boolean): Single<Int>

    fun getTicketDetails(): Single<List<TicketShopItem>>

    fun getWelcomePremiumTicketShopItem(): Single<TicketShopItem>

    fun getWelcomeRegularTicketShopItem(): Single<TicketShopItem>

    fun getConsumeTicketShopItem(): Single<TicketShopItem>

    /**
     * Callers may omit currency, price and tracks, which then default to an empty String, 0 and an
     * empty map; overriding functions inherit these defaults.
     */
    fun purchase2(ticketShopItem: TicketShopItem, receipt: String, receiptTransactionId: String, purchaseCurrency: String = "", purchasePrice: Int = 0, tracks: Map<String, Any> = emptyMap()): Completable
}
