/*
 * Converts a promo action, passing its optional corner and promo to their own injected mappers and
 * copying the action value as is.
 */
package se.brisatra.quizkampen.model.mapper

import javax.inject.Inject
import javax.inject.Singleton

import se.brisatra.quizkampen.domain.PromoActionData
import se.brisatra.quizkampen.model.PromoActionDataModel

@Singleton
class PromoActionDataModelDataMapper @Inject constructor(private val promoModelDataMapper: PromoModelDataMapper, private val cornerModelDataMapper: CornerModelDataMapper): DataMapper<PromoActionDataModel, PromoActionData>{
    /**
     * A missing corner or promo stays null instead of reaching the nested mapper; the !! after
     * each check rereads the property that the check has just shown to be non-null.
     */
    override fun toDomain(from: PromoActionDataModel): PromoActionData =
        PromoActionData(
            action = from.action,
            corner = if(from.corner!=null) cornerModelDataMapper.toDomain(from.corner!!) else null,
            promo = if(from.promo!=null) promoModelDataMapper.toDomain(from.promo!!) else null
        )

    override fun toPresentation(from: PromoActionData): PromoActionDataModel =
        PromoActionDataModel(
            action = from.action,
            corner = if(from.corner!=null)cornerModelDataMapper.toPresentation(from.corner!!) else null,
            promo = if(from.promo!=null)promoModelDataMapper.toPresentation(from.promo!!) else null
        )
}
