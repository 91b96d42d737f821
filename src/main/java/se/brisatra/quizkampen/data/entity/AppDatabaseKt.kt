/*
 * Holds the database name constant that AppDatabase's annotation reads.
 */
@file:JvmName("AppDatabaseKt")

package se.brisatra.quizkampen.data.entity

const val APP_DATABASE_NAME = "app_database"
