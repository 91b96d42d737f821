/*
 * Pairs a name with a priority; both may be null and default to null.
 */
package se.brisatra.quizkampen.domain

data class CrossPromoItem(var name: String? = null,
                     var prio: Int? = null)
