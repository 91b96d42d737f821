/*
 * Immutable, Serializable set of avatar image URLs, one per screen density bucket. Each URL is
 * nullable, so absent keys stay null.
 */
package se.brisatra.quizkampen.data.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AvatarUrlsEntity(
  @SerializedName("url_xhdpi")
  val xhdpi: String?,
  @SerializedName("url_hdpi")
  val hdpi: String?,
  @SerializedName("url_mdpi")
  val mdpi: String?,
  @SerializedName("url_ldpi")
  val ldpi: String?
) : Serializable
