/*
 * Holds the cookie table name constant; Java callers see it through CookieEntityKt.
 */
@file:JvmName("CookieEntityKt")

package se.brisatra.quizkampen.data.entity

const val COOKIES_TABLE = "cookies"
