/*
 * Pairs an amount string with its currency; both are mutable and nullable.
 */
package se.brisatra.quizkampen.domain

data class TicketShopCurrencyItem(
    var amount: String? = null,
    var currency: String? = null
)
