/*
 * Serializable promo record; every field is optional and defaults to null, including the active
 * flag and action.
 */
package se.brisatra.quizkampen.domain

import java.io.Serializable

data class Corner(
    val urlAndroid: String? = null,
    val promoId: Long? = null,
    val url: String? = null,
    val image: String? = null,
    val active: Boolean? = null,
    val action: PromoAction? = null
) : Serializable
