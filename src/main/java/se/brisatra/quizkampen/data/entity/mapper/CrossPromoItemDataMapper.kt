/*
 * Converts cross-promo items between the connector's QdCrossPromoItem and the domain
 * CrossPromoItem. It copies only the name and the priority into a new object.
 */
package se.brisatra.quizkampen.data.entity.mapper

import se.brisatra.quizkampen.domain.CrossPromoItem
import se.galvolin.davinci.connector.domains.qd.QdCrossPromoItem

object CrossPromoItemDataMapper : DataMapper<QdCrossPromoItem, CrossPromoItem> {

    override fun toDomain(from: QdCrossPromoItem) = CrossPromoItem().apply {
        name = from.name
        prio = from.prio
    }

    override fun toData(from: CrossPromoItem) = QdCrossPromoItem().apply {
        name = from.name
        prio = from.prio
    }
}
