/*
 * Holds one avatar URL per screen density, and each may be null.
 */
package se.brisatra.quizkampen.domain

data class AvatarUrls(val xhdpi: String?,
                      val hdpi: String?,
                      val mdpi: String?,
                      val ldpi: String?)
