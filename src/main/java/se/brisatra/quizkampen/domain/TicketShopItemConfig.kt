/*
 * Mutable shop-item settings; amounts default to zero, while text fields and badges default to
 * null.
 */
package se.brisatra.quizkampen.domain

data class TicketShopItemConfig(
    var title: String? = null,
    var titleAmount: Int = 0,
    var subTitle: String? = null,
    var subTitleAmount: Int = 0,
    var icon: String? = null,
    var ticketAmount: Int = 0,
    var badges: List<String>? = null
)
