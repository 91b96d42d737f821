/*
 * Immutable ticket-shop product record; every field defaults to null, so any subset of fields
 * constructs, and prices and walletAmount share the amount-currency pair type.
 */
package se.brisatra.quizkampen.domain

data class TicketShopItem(
    val abTestGroup: String? = null,
    val applicationId: String? = null,
    val config: TicketShopItemConfig? = null,
    val configAsString: String? = null,
    val foreignId: String? = null,
    val name: String? = null,
    val prices: TicketShopCurrencyItem? = null,
    val productId: String? = null,
    val type: String? = null,
    val walletAmount: TicketShopCurrencyItem? = null
)
