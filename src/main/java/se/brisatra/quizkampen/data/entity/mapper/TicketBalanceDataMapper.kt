/*
 * Converts a commerce balance response to and from a plain ticket count held as an Int.
 */
package se.brisatra.quizkampen.data.entity.mapper

import se.galvolin.davinci.connector.domains.commerce.QdGetBalanceResponse

object TicketBalanceDataMapper : DataMapper<QdGetBalanceResponse, Int> {
    override fun toDomain(from: QdGetBalanceResponse): Int {
        // Text that is not a whole number in Int range, such as "12.5", makes toInt throw
        // NumberFormatException.
        return from.amount.toInt()
    }

    override fun toData(from: Int): QdGetBalanceResponse {
        val balance = QdGetBalanceResponse()
        balance.amount = from.toString()
        return balance
    }
}
