/*
 * Immutable, Serializable coin bundle for display: a color, a text, a numeric coin count and a
 * preformatted count string.
 */
package se.brisatra.quizkampen.data.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CoinBundleEntity(
  val color: String?,
  val text: String?,
  val coins: Long,
  @SerializedName("coins_str")
  val coinsString: String?
) : Serializable {

    companion object {
        const val serialVersionUID: Long = 777L
    }
}
