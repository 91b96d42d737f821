/*
 * Marker class whose annotation tells HighLite the SQLite database file name and schema version 2.
 */
package se.brisatra.quizkampen.data.entity

import com.jeppeman.highlite.SQLiteDatabaseDescriptor

@SQLiteDatabaseDescriptor(dbName = COOKIES_DATABASE_NAME, dbVersion = 2)
class CookieDatabase
