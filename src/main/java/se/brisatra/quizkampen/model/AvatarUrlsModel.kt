/*
 * Nullable avatar image URLs, one for each screen density bucket.
 */
package se.brisatra.quizkampen.model

data class AvatarUrlsModel(val xhdpi: String?,
                    val hdpi: String?,
                    val mdpi: String?,
                    val ldpi: String?)
