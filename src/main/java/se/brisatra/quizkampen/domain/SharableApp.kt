/*
 * Describes one share target: an optional icon, label text, a share type string and an untyped
 * intent object.
 */
package se.brisatra.quizkampen.domain

data class SharableApp(
    val icon: Any?,
    val text: String,
    val shareType: String,
    val intent: Any
)
