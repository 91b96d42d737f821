/*
 * Text overrides for the quiz menu name and the upgrade price, read from JSON.
 */
package se.brisatra.quizkampen.data.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Keys are upper-case; either field is null when its key is absent.
 */
data class StringOverridesEntity(@SerializedName("QUIZZES_MENU_NAME") val quizMenuName: String?, @SerializedName("UPGRADE_PRICE") val upgradePrice: String?): Serializable {
  companion object {
    const val serialVersionUID = 7777L
  }
}
