/*
 * Sponsor card data read from JSON; every field has a default, so it can also be built with no
 * arguments.
 */
package se.brisatra.quizkampen.data.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SponsorEntity (
        val id: Long = 0,
        val name: String? = null,
        val description: String? = null,
        val link: String? = null,
        @SerializedName("button_text") val buttonText: String? = null,
        val image: CardImageEntity? = null
): Serializable {
  /**
   * A fixed serialVersionUID keeps serialized instances readable while the class stays compatible.
   */
  companion object {
    const val serialVersionUID = 20L
  }
}
