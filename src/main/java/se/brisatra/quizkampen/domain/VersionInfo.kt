/*
 * Immutable bundle of premium flags, the lite app's user id and locale, the package base name and
 * the cookie URI.
 */
package se.brisatra.quizkampen.domain

data class VersionInfo(
        val isPremium: Boolean,
        val isPremiumInstalled: Boolean,
        val userIdFromLiteApp: Long,
        val userLocaleFromLiteApp: Language,
        val packageBaseName: String,
        val cookieUri: String
)
