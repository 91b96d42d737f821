/*
 * Serves the ticket shop items and the user's ticket balance from DavinciManager, keeping the last
 * results in memory. The in-memory values live in the companion object, so every instance shares
 * them. getTicketDetails fills the item cache as a side effect, so later single-item getters can
 * answer without a fetch. Each single-item getter returns its cached value or reloads the whole
 * product list and picks the first item by name. The balance stays cached until a forced refresh,
 * a purchase call that finishes or fails, or clearMemoryCache.
 */
package se.brisatra.quizkampen.data.repository

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import se.brisatra.quizkampen.data.davinci.DavinciManager
import se.brisatra.quizkampen.data.entity.mapper.TicketBalanceDataMapper
import se.brisatra.quizkampen.data.entity.mapper.TicketDetailsDataMapper
import se.brisatra.quizkampen.domain.TicketShopItem
import se.brisatra.quizkampen.domain.repository.TicketRepository

@Singleton
class TicketDataRepository @Inject constructor(
    private val davinciManager: DavinciManager
) : TicketRepository {

    companion object {
        /**
         * Items are recognised only by an exact match of TicketShopItem.name against these
         * constants.
         */
        const val welcomeOneTicketShopItemName = "welcome_tickets_one_time"
        const val welcomeRegularTicketShopItemName = "welcome_tickets_bundle_regular"
        const val welcomePremiumTicketShopItemName = "welcome_tickets_bundle_premium"

        const val consumeTicketShopItemName = "blitz_play_one_time"

        /**
         * Null means not loaded yet. getTicketDetails or the matching getter fills these, and
         * clearMemoryCache empties them.
         */
        private var consumeTicketShopItem: TicketShopItem? = null
        private var welcomeRegularTicketShopItem: TicketShopItem? = null
        private var welcomePremiumTicketShopItem: TicketShopItem? = null

        private var currentTicketBalance: Int? = null

        /**
         * After this, the next call to each getter and to getCurrentTicketBalance goes to
         * DavinciManager again.
         */
        fun clearMemoryCache() {
            consumeTicketShopItem = null
            welcomeRegularTicketShopItem = null
            welcomePremiumTicketShopItem = null

            currentTicketBalance = null
        }

        /**
         * A null item gives false, because its name is null and never equals one of the non-null
         * constants.
         */
        fun isWelcomeTicketShopItem(ticketShopItem: TicketShopItem?): Boolean {
            return isWelcomeOneTicketShopItem(ticketShopItem) || isWelcomeRegularTicketShopItem(
                ticketShopItem
            ) ||
                    isWelcomePremiumTicketShopItem(ticketShopItem)
        }

        fun isWelcomeOneTicketShopItem(ticketShopItem: TicketShopItem?): Boolean {
            return ticketShopItem?.name == welcomeOneTicketShopItemName
        }

        fun isConsumeTicketShopItem(ticketShopItem: TicketShopItem?): Boolean {
            return ticketShopItem?.name == consumeTicketShopItemName
        }

        fun isWelcomeRegularTicketShopItem(ticketShopItem: TicketShopItem?): Boolean {
            return ticketShopItem?.name == welcomeRegularTicketShopItemName
        }

        fun isWelcomePremiumTicketShopItem(ticketShopItem: TicketShopItem?): Boolean {
            return ticketShopItem?.name == welcomePremiumTicketShopItemName
        }
    }


    /**
     * Every product is mapped and returned in its original order. Only consume, welcome regular
     * and welcome premium items are kept in the cache.
     */
    override fun getTicketDetails(): Single<List<TicketShopItem>> {
        return davinciManager.readDetails().map {
            it.products.map { ticketDetails ->
                val ticketShopItem = TicketDetailsDataMapper.toDomain(ticketDetails)

                // The when has no else branch, so other items pass through unchanged. If a name
                // appears twice, the later item overwrites the cached one.
                when {
                    isConsumeTicketShopItem(ticketShopItem) -> consumeTicketShopItem = ticketShopItem
                    isWelcomeRegularTicketShopItem(ticketShopItem) -> welcomeRegularTicketShopItem = ticketShopItem
                    isWelcomePremiumTicketShopItem(ticketShopItem) -> welcomePremiumTicketShopItem = ticketShopItem
                }

                ticketShopItem
            }
        }
    }

    /**
     * With a cached item, this returns at once without calling DavinciManager. Otherwise it reads
     * all details and keeps the first product whose name matches.
     */
    override fun getConsumeTicketShopItem(): Single<TicketShopItem> {
        val cachedItem = consumeTicketShopItem
        return if (cachedItem != null) {
            Single.just(cachedItem)
        } else {
            davinciManager.readDetails().map {
                val ticketShopItem = it.products.map { ticketDetails ->
                    TicketDetailsDataMapper.toDomain(ticketDetails)
                }.firstOrNull { ticket ->
                    isConsumeTicketShopItem(ticket)
                }

                // Storing the result lets later calls take the cached branch above.
                consumeTicketShopItem = ticketShopItem

                ticketShopItem
            }
        }
    }

    /**
     * Uses the same cache-or-fetch pattern as getConsumeTicketShopItem, but for the regular
     * welcome bundle.
     */
    override fun getWelcomeRegularTicketShopItem(): Single<TicketShopItem> {
        val cachedItem = welcomeRegularTicketShopItem
        return if (cachedItem != null) {
            Single.just(cachedItem)
        } else {
            davinciManager.readDetails().map {
                val ticketShopItem = it.products.map { ticketDetails ->
                    TicketDetailsDataMapper.toDomain(ticketDetails)
                }.firstOrNull { ticket ->
                    isWelcomeRegularTicketShopItem(ticket)
                }

                welcomeRegularTicketShopItem = ticketShopItem

                ticketShopItem
            }
        }
    }

    /**
     * Uses the same cache-or-fetch pattern, but for the premium welcome bundle.
     */
    override fun getWelcomePremiumTicketShopItem(): Single<TicketShopItem> {
        val cachedItem = welcomePremiumTicketShopItem
        return if (cachedItem != null) {
            Single.just(cachedItem)
        } else {
            davinciManager.readDetails().map {
                val ticketShopItem = it.products.map { ticketDetails ->
                    TicketDetailsDataMapper.toDomain(ticketDetails)
                }.firstOrNull { ticket ->
                    isWelcomePremiumTicketShopItem(ticket)
                }

                welcomePremiumTicketShopItem = ticketShopItem

                ticketShopItem
            }
        }
    }

    /**
     * Example: with forceRefresh false and a cached 5, this emits 5 with no fetch. With
     * forceRefresh true, it clears the cache and fetches a new balance.
     */
    override fun getCurrentTicketBalance(forceRefresh: Boolean): Single<Int> {
        val cachedBalance = currentTicketBalance
        return if (!forceRefresh && cachedBalance != null) {
            Single.just(cachedBalance)
        } else {
            // Clearing before the fetch means that if the fetch fails, a later non-forced call
            // will not return the old value.
            if (forceRefresh) {
                currentTicketBalance = null
            }

            davinciManager.getTicketBalance()
                .map {
                    val balance = TicketBalanceDataMapper.toDomain(it)

                    // The mapped balance is converted with toInt, and that same Int is both cached
                    // and emitted.
                    currentTicketBalance = balance.toInt()

                    balance.toInt()
                }
        }
    }

    /**
     * Sends the item in data form, together with the receipt and tracking details, and ignores any
     * value the call produces.
     */
    override fun purchase2(
        ticketShopItem: TicketShopItem,
        receipt: String,
        receiptTransactionId: String,
        purchaseCurrency: String,
        purchasePrice: Int,
        tracks: Map<String, Any>
    ): Completable {
        return davinciManager.purchase2(
            TicketDetailsDataMapper.toData(ticketShopItem),
            receipt,
            receiptTransactionId,
            purchaseCurrency,
            purchasePrice,
            tracks
        )
            .toCompletable()
            .doOnComplete { currentTicketBalance = null }
            .doOnError { currentTicketBalance = null }
    }

    /**
     * Clears the cached balance in the same way as purchase2, so the next balance read reflects
     * the consumed ticket.
     */
    override fun purchaseAndConsume(ticketShopItem: TicketShopItem): Completable {
        return davinciManager.purchaseAndConsume(
            TicketDetailsDataMapper.toData(ticketShopItem)
        )
            .toCompletable()
            .doOnComplete { currentTicketBalance = null }
            .doOnError { currentTicketBalance = null }
    }
}
