/*
 * Implements the login repository on top of the game server API. Password, device and auto logins
 * each map the server response to domain AppData, record the user with the event logger, and block
 * on the davinci login before emitting. Session state lives outside the server: cookies are copied
 * from a content URI into the shared-preferences cookie store, login status is read from a stored
 * preference, and logout tears down cookies, databases and preferences.
 */
package se.brisatra.quizkampen.data.repository

import android.content.Context
import android.net.Uri
import android.preference.PreferenceManager
import com.jeppeman.highlite.SQLiteOperator
import io.reactivex.Completable
import io.reactivex.Single
import java.net.HttpCookie
import java.net.URI
import javax.inject.Inject
import javax.inject.Singleton
import se.brisatra.quizkampen.data.P
import se.brisatra.quizkampen.data.R
import se.brisatra.quizkampen.data.baseAuthString
import se.brisatra.quizkampen.data.contentproviders.LoginDataProvider
import se.brisatra.quizkampen.data.davinci.DavinciManager
import se.brisatra.quizkampen.data.di.ApplicationContext
import se.brisatra.quizkampen.data.di.module.GameServerModule
import se.brisatra.quizkampen.data.entity.AppDatabase
import se.brisatra.quizkampen.data.entity.mapper.AppDataDataMapper
import se.brisatra.quizkampen.data.entity.mapper.UserDataMapper
import se.brisatra.quizkampen.data.extensions.base64
import se.brisatra.quizkampen.data.extensions.md5
import se.brisatra.quizkampen.data.extensions.tryNullify
import se.brisatra.quizkampen.data.net.client.GameServerApi
import se.brisatra.quizkampen.data.net.cookie.SharedPreferencesCookieStore
import se.brisatra.quizkampen.data.net.cookie.SingleUriContentResolverCookieStore
import se.brisatra.quizkampen.domain.AppData
import se.brisatra.quizkampen.domain.User
import se.brisatra.quizkampen.domain.repository.EventLoggerRepository
import se.brisatra.quizkampen.domain.repository.LoginRepository
import se.brisatra.quizkampen.domain.repository.UserRepository

@Singleton
class LoginDataRepository @Inject constructor(
        @ApplicationContext
        private val context: Context,
        private val davinciManager: DavinciManager,
        private val gameServerApi: GameServerApi,
        private val singleUriContentResolverCookieStore: SingleUriContentResolverCookieStore,
        private val sharedPreferencesCookieStore: SharedPreferencesCookieStore,
        private val eventLoggerRepository: EventLoggerRepository,
        private val userRepository: UserRepository) : LoginRepository {

    /**
     * A null user completes at once without touching davinci; otherwise the login runs with the
     * user's id.
     */
    override fun davinciLogin(user: User?): Completable =
            user?.run {
                davinciManager.davinciLoginAsCompletable(id, false)
            } ?: Completable.complete()

    /**
     * The auth header is built from the email alone, base64-encoded, and sent along with the plain
     * email.
     */
    override fun forgotPassword(email: String): Single<AppData> =
            gameServerApi.resetPassword(baseAuthString(email).base64(), email)
                    .map { AppDataDataMapper.toDomain(it) }

    /**
     * The password is prefixed with the salt resource and md5-hashed. The same hash goes into the
     * base64 auth string and into the request parameters, so only the hash reaches the API.
     */
    override fun login(userName: String, password: String): Single<AppData> =
            (context.getString(R.string.password_salt) + password).md5().let { hashedPassword ->
                gameServerApi.login(baseAuthString(userName, hashedPassword).base64(), userName, hashedPassword)
            }.map { AppDataDataMapper.toDomain(it) }
                    .map { appData ->
                        eventLoggerRepository.updateLoggedInData(appData.user)
                        // blockingGet waits inside map, so AppData is emitted only after the
                        // davinci login ends, and an error from it fails the whole login. It also
                        // blocks whichever thread runs this map.
                        davinciLogin(appData.user).blockingGet()
                        appData
                    }

    /**
     * A null users list in the response becomes an empty list, never null.
     */
    override fun canUserLoginByDevice(deviceId: String): Single<List<User>> =
            gameServerApi.canUserLoginByDevice(deviceId).map { response ->
                response.users?.map { UserDataMapper.toDomain(it) }.orEmpty()
            }

    /**
     * Post-processing is the same as in login: event logger update, then a blocking davinci login.
     */
    override fun loginUserByDevice(userId: String, username: String, deviceId: String): Single<AppData> =
            gameServerApi.loginUserByDevice(userId, username, deviceId)
                    .map { AppDataDataMapper.toDomain(it) }
                    .map { appData ->
                        eventLoggerRepository.updateLoggedInData(appData.user)
                        davinciLogin(appData.user).blockingGet()
                        appData
                    }

    override fun autoLogin(userId: Long): Single<AppData> =
            Single.fromCallable<Pair<String?, String?>> {
                P.registrationId.get().tryNullify().let {
                    // The user id is sent only with a registration id. For example, registration
                    // "abc" with userId 42 gives ("abc", "42"), but a null registration gives
                    // (null, null).
                    it to if (it == null) null else userId.toString()
                }
            }.flatMap { (registrationId, currentUserId) ->
                gameServerApi.autoLogin(baseAuthString(registrationId, currentUserId).base64(), registrationId, currentUserId)
            }
                    .map { AppDataDataMapper.toDomain(it) }
                    .map { appData ->
                        eventLoggerRepository.updateLoggedInData(appData.user)
                        davinciLogin(appData.user).blockingGet()
                        appData
                    }

    override fun loadCookiesFromContentUri(uri: String): Completable =
            Completable.fromCallable {
                // The URI is set first so the following removeAll and initialize act on the new
                // URI.
                singleUriContentResolverCookieStore.setContentUri(Uri.parse(uri))
                singleUriContentResolverCookieStore.removeAll()
                // Both stores are emptied before the copy, so the shared-preferences store ends up
                // holding only cookies from this URI.
                sharedPreferencesCookieStore.removeAll()
                singleUriContentResolverCookieStore.initialize()
                val newHost = URI(GameServerModule.quizServerUrl(context)).host
                // Copy every cookie from the content URI store over to the game server host
                singleUriContentResolverCookieStore.cookies.forEach {
                    // Cloning keeps the source store's cookie unchanged while the copy's domain is
                    // rewritten to the game server host.
                    val clonedCookie = it.clone() as HttpCookie
                    clonedCookie.domain = newHost
                    sharedPreferencesCookieStore.add(URI.create(newHost), clonedCookie)
                }
            }

    override fun isLoggedIn(): Single<Boolean> =
            Single.fromCallable {
                // The user counts as logged in when the current-user preference converts to a
                // Long. A non-numeric value makes toLong throw, which fails the Single instead of
                // returning false.
                P.currentUser.get().tryNullify()?.run { toLong() } != null
            }

    override fun logout(): Completable =
            Completable.fromCallable {
                // Failures in the user lookup or the davinci logout are swallowed, so local
                // cleanup always runs afterwards.
                try {
                    userRepository.getUser().blockingGet()?.run {
                        davinciManager.Logout(id)
                    }
                } catch (exception: Exception) {
                    // Ignore
                }
                // Both cookie stores are cleared before their backing database is deleted below.
                singleUriContentResolverCookieStore.removeAll()
                sharedPreferencesCookieStore.removeAll()
                // Clear databases
                SQLiteOperator.deleteDatabase(context, AppDatabase::class.java)
                context.deleteDatabase("cookies")
                context.deleteDatabase("quizkampen")
                context.deleteDatabase("quizbase")
                // Reset shared preferences
                PreferenceManager.getDefaultSharedPreferences(context)
                        .edit().clear().apply()
                // Reset login data provider
                context.contentResolver.delete(LoginDataProvider.resetUri, null, null)
                // The app_settings file is separate from the default preferences cleared above, so
                // it needs its own clear.
                context.getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit().clear().apply()
            }
}
