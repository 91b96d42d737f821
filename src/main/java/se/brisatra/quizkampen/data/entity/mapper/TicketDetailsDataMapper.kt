/*
 * Converts a commerce Product into a TicketShopItem and back. When reading, the nested config,
 * prices and walletAmount objects become domain types only when present, and the raw config string
 * is also kept as configAsString. When writing back, only that string is set as config, so the
 * structured config is not sent back, while prices and walletAmount always get a Price object
 * whose fields are null when the domain value is missing.
 */
package se.brisatra.quizkampen.data.entity.mapper

import se.brisatra.quizkampen.domain.TicketShopCurrencyItem
import se.brisatra.quizkampen.domain.TicketShopItem
import se.brisatra.quizkampen.domain.TicketShopItemConfig
import se.galvolin.davinci.connector.domains.commerce.Product

object TicketDetailsDataMapper : DataMapper<Product, TicketShopItem> {
    override fun toDomain(from: Product): TicketShopItem {

        return TicketShopItem(
            abTestGroup = from.abTestGroup,
            applicationId = from.applicationId,
            config = from.configValue?.let {
                // Config fields are passed positionally, so this call depends on the parameter
                // order of the TicketShopItemConfig constructor.
                TicketShopItemConfig(
                    it.title,
                    it.titleAmount,
                    it.subTitle,
                    it.subTitleAmount,
                    it.icon,
                    it.ticketAmount,
                    it.badges
                )
            },
            configAsString = from.config,
            foreignId = from.foreignId,
            name = from.name,
            prices = from.prices?.let {
                TicketShopCurrencyItem(
                    it.amount,
                    it.currency
                )
            },
            productId = from.productId,
            type = from.type,
            walletAmount = from.walletAmount.let {
                // Plain let with an explicit null check gives the same result as the ?.let used
                // for prices: a null walletAmount maps to null.
                return@let if (it != null) {
                    TicketShopCurrencyItem(
                        it.amount,
                        it.currency
                    )
                } else null
            }
        )
    }

    override fun toData(from: TicketShopItem): Product {
        return Product().apply {
            this.abTestGroup = from.abTestGroup
            this.applicationId = from.applicationId
            this.config = from.configAsString
            this.foreignId = from.foreignId
            this.name = from.name
            // An absent domain price still yields an empty Price and not null, so a Product read
            // with null prices is written back with a Price whose amount and currency are null.
            this.prices = Product.Price().apply {
                amount = from.prices?.amount
                currency = from.prices?.currency
            }
            this.productId = from.productId
            this.type = from.type
            walletAmount = Product.Price().apply {
                amount = from.walletAmount?.amount
                currency = from.walletAmount?.currency
            }
        }
    }
}
