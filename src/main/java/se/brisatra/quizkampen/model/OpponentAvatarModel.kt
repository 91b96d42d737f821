/*
 * Holds optional avatar URLs, one per Android screen density bucket.
 */
package se.brisatra.quizkampen.model

data class OpponentAvatarModel(
    val urlLdpi: String? = null,
    val urlMdpi: String? = null,
    val urlHdpi: String? = null,
    val urlXhdpi: String? = null,
)
