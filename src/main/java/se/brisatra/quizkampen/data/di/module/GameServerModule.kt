package se.brisatra.quizkampen.data.di.module

import android.content.Context
import android.os.Build

import dagger.Module
import dagger.Provides

import java.net.CookieManager
import java.net.CookiePolicy

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

import se.brisatra.quizkampen.data.EMPTY
import se.brisatra.quizkampen.data.R
import se.brisatra.quizkampen.data.deviceinfo.DeviceInfoHelper
import se.brisatra.quizkampen.data.di.ApplicationContext
import se.brisatra.quizkampen.data.helpers.FbAttributionHelper
import se.brisatra.quizkampen.data.helpers.ScreenSizeHelper
import se.brisatra.quizkampen.data.net.client.GameServerApi
import se.brisatra.quizkampen.data.net.cookie.SharedPreferencesCookieStore
import se.brisatra.quizkampen.data.net.cookie.SingleUriContentResolverCookieStore
import se.brisatra.quizkampen.data.net.serialization.GameServerGsonConverterFactory

/**
 * The game-server client: Retrofit over OkHttp, Gson bodies through the game server's converter,
 * RxJava 2 calls, and the session cookie kept in the SharedPreferencesCookieStore.
 */
@Module
class GameServerModule {

    companion object {
        /**
         * The system property that, when set, replaces R.string.quiz_server_url, so that a run or a
         * test can point the client at a local server, e.g. http://127.0.0.1:8080/qk/. Like the
         * resource, it must end with "/", and its host must contain a dot for the session cookie to
         * be sent back.
         */
        const val QUIZ_SERVER_URL_PROPERTY = "quiz_server_url"

        @JvmStatic
        fun quizServerUrl(context: Context): String =
                System.getProperty(QUIZ_SERVER_URL_PROPERTY) ?: context.getString(R.string.quiz_server_url)
    }

    @Provides @Singleton @Named("QUIZ_SERVER_URL")
    fun provideQuizServerUrl(@ApplicationContext context: Context): String = quizServerUrl(context)

    @Provides @Singleton @Named("USER_AGENT")
    fun provideUserAgent(@ApplicationContext context: Context): String =
            "${context.packageName}/${context.packageManager.getPackageInfo(context.packageName, 0).versionName}" +
                    " (Android ${Build.VERSION.RELEASE}; ${Build.MODEL})"

    /**
     * The client holds no hmac secret: the hmac header is the Base64 of the sorted request values
     * (baseAuthString).
     */
    @Provides @Singleton @Named("HMAC_SECRET")
    fun provideHmacSecret(@ApplicationContext context: Context): String = EMPTY

    @Provides @Singleton @Named("PASSWORD_SALT")
    fun providePasswordSalt(@ApplicationContext context: Context): String = context.getString(R.string.password_salt)

    /**
     * Cookies are kept in the SharedPreferencesCookieStore; the content-resolver store only hands
     * over an older install's cookies (LoginDataRepository.loadCookiesFromContentUri).
     */
    @Provides @Singleton
    fun provideCookieManager(@Named("QUIZ_SERVER_URL") quizUrl: String,
                             cookieStore: SingleUriContentResolverCookieStore,
                             newCookieStore: SharedPreferencesCookieStore): CookieManager =
            CookieManager(newCookieStore, CookiePolicy.ACCEPT_ORIGINAL_SERVER)

    /**
     * Every request carries the user agent and what the device helpers know: device name, screen
     * size, advertising id and Facebook attribution id, the last two when known.
     */
    @Provides @Singleton
    fun provideGameServerApiClient(@ApplicationContext context: Context,
                                   @Named("QUIZ_SERVER_URL") quizUrl: String,
                                   @Named("USER_AGENT") userAgent: String,
                                   screenSizeHelper: ScreenSizeHelper,
                                   attributionHelper: FbAttributionHelper,
                                   deviceInfoHelper: DeviceInfoHelper,
                                   cookieManager: CookieManager): GameServerApi {
        val client = OkHttpClient.Builder()
                .cookieJar(JavaNetCookieJar(cookieManager))
                .addInterceptor { chain ->
                    val request = chain.request().newBuilder()
                            .header("User-Agent", userAgent)
                            .header("Device-Name", deviceInfoHelper.deviceName)
                            .header("Screen-Size", screenSizeHelper.screenSize)
                    deviceInfoHelper.id?.let { request.header("Advertising-Id", it) }
                    attributionHelper.getAttributionId()?.let { request.header("Attribution-Id", it) }
                    chain.proceed(request.build())
                }
                .build()
        return Retrofit.Builder()
                .baseUrl(quizUrl)
                .client(client)
                .addConverterFactory(GameServerGsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(GameServerApi::class.java)
    }
}
