/*
 * Bundles a promo action with its optional corner and promo models.
 */
package se.brisatra.quizkampen.model

import se.brisatra.quizkampen.domain.PromoAction

class PromoActionDataModel(
    val action: PromoAction,
    val corner: CornerModel? = null,
    val promo: PromoModel? = null
)
