/*
 * Holds the database file name constant used by the CookieDatabase descriptor; Java callers see it
 * through CookieDatabaseKt.
 */
@file:JvmName("CookieDatabaseKt")

package se.brisatra.quizkampen.data.entity

const val COOKIES_DATABASE_NAME = "cookies.db"
