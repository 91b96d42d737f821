/*
 * Signs users in through the VK SDK and exchanges the VK access token with the game server for app
 * data. The VK tracker is started and the SDK initialized in initializeSdk. If the user is not
 * already logged in, login starts the SDK login UI and waits on loginObserver. That Single
 * completes only when the host Activity passes its result to onActivityResult, which hands it to
 * VKSdk with whatever vkCallback currently holds. The mutable vkCallback field is the state that
 * links these two calls.
 */
package se.brisatra.quizkampen.data.repository

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.vk.sdk.VKAccessToken
import com.vk.sdk.VKAccessTokenTracker
import com.vk.sdk.VKCallback
import com.vk.sdk.VKSdk
import com.vk.sdk.api.VKError
import io.reactivex.Completable
import io.reactivex.Single
import se.brisatra.quizkampen.data.baseAuthString
import se.brisatra.quizkampen.data.di.ApplicationContext
import se.brisatra.quizkampen.data.entity.mapper.AppDataDataMapper
import se.brisatra.quizkampen.data.extensions.base64
import se.brisatra.quizkampen.data.net.client.GameServerApi
import se.brisatra.quizkampen.domain.AppData
import se.brisatra.quizkampen.domain.VkFriend
import se.brisatra.quizkampen.domain.VkLoginResult
import se.brisatra.quizkampen.domain.repository.VkRepository
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VkDataRepository @Inject constructor(@ApplicationContext private val context: Context,
                                           private val gameServerApi: GameServerApi) : VkRepository {

    /**
     * The change handler has an empty body; tracking is started in initializeSdk.
     */
    private val accessTokenTracker = object : VKAccessTokenTracker() {
        override fun onVKAccessTokenChanged(oldToken: VKAccessToken?, newToken: VKAccessToken?) {
        }
    }

    /**
     * Default callback with empty bodies, so results are dropped until loginObserver is subscribed
     * and replaces it.
     */
    private var vkCallback: VKCallback<VKAccessToken> = object : VKCallback<VKAccessToken> {
        override fun onResult(res: VKAccessToken?) {
        }

        override fun onError(error: VKError?) {
        }
    }

    override fun initializeSdk() {
        // Tracking is started before VKSdk.initialize is called.
        accessTokenTracker.startTracking()
        VKSdk.initialize(context)
    }

    override fun vkAvailable(): Single<Boolean> {
        return Single.fromCallable {
            // A default country of "RU" is lowercased to "ru" and gives true, while "US" gives
            // false; underscores and hyphens are stripped before the check.
            val country = Locale.getDefault().country
            country.toLowerCase(Locale.ENGLISH).replace("_", "").replace("-", "").contains("ru")
        }
    }

    override fun login(activity: Any): Single<Pair<AppData, VkLoginResult>> {
        // A non-Activity argument throws synchronously rather than returning a failed Single.
        if (activity is Activity)
            return Single.fromCallable { VKSdk.isLoggedIn() }
                    .flatMap { isLoggedIn ->
                        val loginResult: Single<VkLoginResult>

                        if (!isLoggedIn) {
                            // Starts the VK login UI; loginObserver is subscribed by this flatMap,
                            // so its callback is in place before the activity result can arrive.
                            VKSdk.login(activity)
                            loginResult = loginObserver
                        } else  {
                            // Already logged in, so the result is built from the stored token with
                            // an empty third field.
                            val res = VKAccessToken.currentToken()
                            loginResult = Single.just(VkLoginResult(res.userId, res.email, "", res.accessToken))
                        }

                        // The !! operators throw if the VK result has no id or token.
                        loginResult.flatMap { result ->
                            gameServerApi.loginUsingVk(baseAuthString(result.id, result.accessToken).base64(), result.id!!, result.accessToken!!).map { Pair(AppDataDataMapper.toDomain(it), result) }
                        }
                    }
        else
            throw IllegalArgumentException("Vk login failed, an Activity needs to supplied as parameter, ${activity::class} was given")
    }

    override fun logout(): Completable {
        return Completable.fromCallable { VKSdk.logout() }
    }

    override fun getFriends(): Single<List<VkFriend>> {
        // Always emits an empty list.
        return Single.just(listOf())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Any?): Completable {
        // A null data value is passed on to VKSdk as a null Intent.
        if (data == null || data is Intent)
            return Completable.fromCallable {
                VKSdk.onActivityResult(requestCode, resultCode, data as? Intent, vkCallback)
            }
        else throw IllegalArgumentException("Illegal argument passed to onActivityResult; needs to be ${Intent::class}, ${data::class} was given")
    }

    // On subscription, replaces vkCallback so the next activity result completes this Single
    val loginObserver = Single.create<VkLoginResult> { emitter ->
        vkCallback = object : VKCallback<VKAccessToken> {
            // A null token gives a result whose fields are all null.
            override fun onResult(res: VKAccessToken?) = emitter.onSuccess(VkLoginResult(res?.userId, res?.email, "", res?.accessToken))
            override fun onError(error: VKError?) = emitter.onError(Exception(error?.errorMessage))
        }
    }
}
