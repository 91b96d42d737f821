/*
 * Pairs a promo action with an optional corner and an optional promo.
 */
package se.brisatra.quizkampen.domain

data class PromoActionData(val action: PromoAction,
                           val corner: Corner? = null,
                           val promo: Promo? = null)
