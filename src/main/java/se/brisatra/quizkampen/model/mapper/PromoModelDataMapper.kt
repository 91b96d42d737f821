/*
 * Converts a promotion between model and domain form, copying its forceful flag, id, background
 * image URL, action URL and text, description and title.
 */
package se.brisatra.quizkampen.model.mapper

import javax.inject.Inject
import javax.inject.Singleton

import se.brisatra.quizkampen.domain.Promo
import se.brisatra.quizkampen.model.PromoModel

@Singleton
class PromoModelDataMapper @Inject constructor() : DataMapper<PromoModel, Promo>{

    /**
     * Each call creates a new Promo through its no-argument constructor and sets only these seven
     * properties, so any other property keeps the value that constructor gives.
     */
    override fun toDomain(from: PromoModel): Promo =
            Promo().apply {
                isForceful = from.isForceful
                promoId = from.promoId
                imageBackgroundUrl = from.imageBackgroundUrl
                actionUrl = from.actionUrl
                actionText = from.actionText
                description = from.description
                title = from.title
            }

    override fun toPresentation(from: Promo): PromoModel =
            PromoModel().apply {
                isForceful = from.isForceful
                promoId = from.promoId
                imageBackgroundUrl = from.imageBackgroundUrl
                actionUrl = from.actionUrl
                actionText = from.actionText
                description = from.description
                title = from.title
            }
}
