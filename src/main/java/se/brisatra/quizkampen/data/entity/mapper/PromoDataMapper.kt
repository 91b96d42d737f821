package se.brisatra.quizkampen.data.entity.mapper

import se.brisatra.quizkampen.data.entity.PromoEntity
import se.brisatra.quizkampen.domain.Promo

/**
 * Converts promos between entity and domain form, creating an empty target and setting the same
 * seven fields on it.
 */
object PromoDataMapper : DataMapper<PromoEntity, Promo> {
    override fun toDomain(from: PromoEntity) = Promo().apply {
        isForceful = from.isForceful
        promoId = from.promoId
        imageBackgroundUrl = from.imageBackgroundUrl
        actionUrl = from.actionUrl
        actionText = from.actionText
        description = from.description
        title = from.title
    }

    override fun toData(from: Promo) = PromoEntity().apply {
        isForceful = from.isForceful
        promoId = from.promoId
        imageBackgroundUrl = from.imageBackgroundUrl
        actionUrl = from.actionUrl
        actionText = from.actionText
        description = from.description
        title = from.title
    }
}
