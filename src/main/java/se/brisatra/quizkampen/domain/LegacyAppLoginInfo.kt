/*
 * Carries the language, user id, locale, package name and cookie URI for a legacy app login; name
 * defaults to empty.
 */
package se.brisatra.quizkampen.domain

data class LegacyAppLoginInfo(val language: Language,
                              val userId: Long,
                              val locale: String?,
                              val packageName: String,
                              val cookieUri: String,
                              val name: String = "")
