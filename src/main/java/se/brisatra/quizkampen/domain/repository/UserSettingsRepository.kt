/*
 * Declares how user settings are read, saved, updated and deleted, with both an RxJava Single read
 * and a blocking read of the same UserSettings, and with credential updates returning fresh
 * AppData.
 */
package se.brisatra.quizkampen.domain.repository

import io.reactivex.Completable
import io.reactivex.Single

import se.brisatra.quizkampen.domain.AppData
import se.brisatra.quizkampen.domain.UserSettings

interface UserSettingsRepository {
    /**
     * Synchronous counterpart of getSettings; it blocks the caller.
     */
    fun getSettingsBlocking(): UserSettings
    fun saveSettings(userSettings: UserSettings): Single<Int>
    fun getSettings(): Single<UserSettings>
    fun uploadRegistrationId(regId: String): Completable
    fun updateSettings(
        newUsername: String,
        newEmail: String,
        newPassword: String
    ): Single<AppData>

    fun deleteSettings(): Completable
}
