/*
 * Serializable value holding a coin count with optional color, text and string form.
 */
package se.brisatra.quizkampen.domain

import java.io.Serializable

data class CoinBundle(
    val color: String?,
    val text: String?,
    val coins: Long,
    val coinsString: String?
) : Serializable
