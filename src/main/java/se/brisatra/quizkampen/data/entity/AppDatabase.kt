/*
 * Marker class whose annotation gives HighLite the SQLite database name and schema version 2.
 */
package se.brisatra.quizkampen.data.entity

import com.jeppeman.highlite.SQLiteDatabaseDescriptor

@SQLiteDatabaseDescriptor(dbName = APP_DATABASE_NAME, dbVersion = 2)
class AppDatabase
