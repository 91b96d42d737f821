/*
 * Converts promo corners between entity and domain form, storing the action as its id.
 */
package se.brisatra.quizkampen.data.entity.mapper

import se.brisatra.quizkampen.data.entity.CornerEntity
import se.brisatra.quizkampen.domain.Corner
import se.brisatra.quizkampen.domain.PromoAction

object CornerDataMapper : DataMapper<CornerEntity, Corner> {

    /**
     * The action is the first PromoAction whose id equals the stored one. An unknown id leaves the
     * action null and does not throw.
     */
    override fun toDomain(from: CornerEntity) = Corner(from.urlAndroid, from.promoId, from.url, from.image, from.active, PromoAction.values().firstOrNull { it.id == from.action })
    override fun toData(from: Corner) = CornerEntity(from.urlAndroid, from.promoId, from.url, from.image, from.active, from.action?.id)

}
