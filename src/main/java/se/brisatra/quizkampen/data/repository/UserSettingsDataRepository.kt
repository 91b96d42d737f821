/*
 * Stores a user settings record in a local SQLite table through a SQLiteOperator, and pushes
 * registration and account changes to the game server through GameServerApi. Reads look up the row
 * with id 1 and fall back to a fresh UserSettingsEntity when none exists. Saving merges the new
 * settings with the first stored row before writing.
 */
package se.brisatra.quizkampen.data.repository

import android.content.Context

import com.jeppeman.highlite.SQLiteOperator

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import se.brisatra.quizkampen.data.R
import se.brisatra.quizkampen.data.baseAuthString
import se.brisatra.quizkampen.data.di.ApplicationContext
import se.brisatra.quizkampen.data.entity.UserSettingsEntity
import se.brisatra.quizkampen.data.entity.mapper.AppDataDataMapper
import se.brisatra.quizkampen.data.entity.mapper.UserSettingsDataMapper
import se.brisatra.quizkampen.data.extensions.base64
import se.brisatra.quizkampen.data.extensions.md5
import se.brisatra.quizkampen.data.net.client.GameServerApi
import se.brisatra.quizkampen.domain.AppData
import se.brisatra.quizkampen.domain.UserSettings
import se.brisatra.quizkampen.domain.repository.UserSettingsRepository

@Singleton
class UserSettingsDataRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val gameServerApi: GameServerApi
) : UserSettingsRepository {

    /**
     * Typed operator for the UserSettingsEntity table, created once from the application context
     * in init and used by every local read, save and delete.
     */
    private val operator: SQLiteOperator<UserSettingsEntity>

    init {
        operator = SQLiteOperator.from(context, UserSettingsEntity::class.java)
    }

    /**
     * The auth header is the base64 of baseAuthString built from the same regId and "1" that are
     * sent as the request's body values.
     */
    override fun uploadRegistrationId(regId: String): Completable =
        gameServerApi.updateRegistrationId(
            baseAuthString(regId, "1").base64(),
            regId,
            "1"
        ).flatMapCompletable {
            Completable.fromCallable {  }
        }

    /**
     * Reads every stored row and merges only with the first one; with no stored rows the new
     * settings are saved unchanged.
     */
    override fun saveSettings(userSettings: UserSettings): Single<Int> = operator.list.asSingle()
        .flatMap {
            // Keep stored values that the new settings leave unset
            if (it.size > 0) {
                val storedSettings = it.elementAt(0)
                // Taking the stored id makes the save use the existing row's id instead of the new
                // object's.
                userSettings.id = storedSettings.id
                if (!userSettings.isRegistrationIdUploaded && storedSettings.isRegistrationIdUploaded) {
                    userSettings.isRegistrationIdUploaded = true
                }
                if (userSettings.registrationId == null && storedSettings.registrationId != null) {
                    userSettings.registrationId = storedSettings.registrationId
                }
                // A colour of -1 counts as unset: for example, new -1 with stored 5 saves 5, but
                // new 3 with stored 5 saves 3.
                if (userSettings.backgroundColorInt == -1 && storedSettings.backgroundColorInt > -1) {
                    userSettings.backgroundColorInt = storedSettings.backgroundColorInt
                }
            }
            operator.save(UserSettingsDataMapper.toData(userSettings)).asSingle()
        }

    override fun updateSettings(newUsername: String, newEmail: String, newPassword: String): Single<AppData> {
        // An empty new password keeps the old one: no password is sent.
        val encryptedPassword = if (newPassword.isEmpty()) null else (context.getString(R.string.password_salt) + newPassword).md5()
        return gameServerApi
            .updateUserSettings(
                baseAuthString(newUsername, newEmail, encryptedPassword).base64(),
                newUsername,
                newEmail,
                newPassword = encryptedPassword
            )
            .map(AppDataDataMapper::toDomain)
    }

    /**
     * Deletes every row that the list query returns.
     */
    override fun deleteSettings(): Completable = operator.list.asSingle()
        .flatMapCompletable { operator.delete(it).asCompletable() }

    override fun getSettings(): Single<UserSettings> = operator.getSingle(1)
        .asMaybe()
        .switchIfEmpty(Maybe.just(UserSettingsEntity()))
        .toSingle()
        .map(UserSettingsDataMapper::toDomain)

    /**
     * Same lookup and default as getSettings, but it runs synchronously on the calling thread.
     */
    override fun getSettingsBlocking(): UserSettings = (operator.getSingle(1)
        .executeBlocking() ?: UserSettingsEntity())
        .let(UserSettingsDataMapper::toDomain)
}
