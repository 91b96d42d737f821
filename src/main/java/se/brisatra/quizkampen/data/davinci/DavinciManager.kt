/*
 * Wraps the QdDavinci client library as an app-wide singleton that turns its callback APIs into
 * RxJava Single and Completable results. Construction subscribes to the premium flag, and when it
 * emits, the library is initialised with the service URL, app version, system locale and premium
 * flag, and this object is registered as its native callback provider. A login listener records
 * the terms-of-service flag and the game settings JSON sent by the server, persists the settings,
 * and pushes the flag to termsOfServiceSubject. Login must go through login or
 * davinciLoginAsCompletable before that listener can fill this state. Privacy, commerce and report
 * calls each wrap one library request.
 */
package se.brisatra.quizkampen.data.davinci

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build
import android.provider.Settings
import com.fasterxml.jackson.databind.ObjectMapper
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import org.json.JSONObject
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Formatter
import javax.inject.Inject
import javax.inject.Singleton
import se.brisatra.quizkampen.data.BuildConfig
import se.brisatra.quizkampen.data.deviceinfo.DeviceInfoHelper
import se.brisatra.quizkampen.data.di.ApplicationContext
import se.brisatra.quizkampen.data.net.cookie.SharedPreferencesCookieStore
import se.brisatra.quizkampen.domain.executor.ThreadExecutor
import se.brisatra.quizkampen.domain.repository.LanguageRepository
import se.brisatra.quizkampen.domain.repository.PlatformRepository
import se.galvolin.davinci.QdDavinci
import se.galvolin.davinci.QdDavinciAcceptTermsListener
import se.galvolin.davinci.QdDavinciLoginListener
import se.galvolin.davinci.QdDavinciPrivacyControlsListener
import se.galvolin.davinci.UIThreadExecutor
import se.galvolin.davinci.connector.Session
import se.galvolin.davinci.connector.TryHardStorage
import se.galvolin.davinci.connector.domains.commerce.Product
import se.galvolin.davinci.connector.domains.commerce.QdGetBalanceResponse
import se.galvolin.davinci.connector.domains.commerce.QdPurchase2Response
import se.galvolin.davinci.connector.domains.commerce.QdPurchaseAndConsumeResponse
import se.galvolin.davinci.connector.domains.commerce.QdReadDetailsResponse
import se.galvolin.davinci.connector.domains.qd.QdGameSettings
import se.galvolin.davinci.connector.domains.qd.QdPrivacyResponse
import se.galvolin.davinci.connector.domains.qd.QdSettings
import se.galvolin.davinci.connector.domains.user.QDReportUserResponse
import se.galvolin.davinci.listener.QdDavinciRequestListener
import se.galvolin.davinci.util.Native
import se.galvolin.davinci.util.NativeInterface

/**
 * Registered as NativeInterface during init, so the library calls back into sign and the other
 * overrides below for its requests.
 */
@Singleton
class DavinciManager @Inject
constructor(@ApplicationContext internal val context: Context,
            internal val sharedPreferencesCookieStore: SharedPreferencesCookieStore,
            private val davinciSharedPrefStore: DavinciSharedPrefStore,
            internal val languageRepository: LanguageRepository,
            internal val deviceInfoHelper: DeviceInfoHelper,
            internal val threadExecutor: ThreadExecutor,
            platformRepository: PlatformRepository) : NativeInterface {

    // Set from the server's login properties and set early by acceptTermsOfService, so repeated
    // accept calls after success do nothing.
    private var hasAcceptedTerms = false
    // In-memory copy of the parsed game settings, filled by the login listener or lazily from
    // shared preferences by getQdGameSettings.
    private var qdGameSettings : QdGameSettings? = null

    internal val qdDavinciInstance = QdDavinci(object : QdDavinciLoginListener {
        // Reads the key/value properties from the login response; a missing HasAcceptedTerms key,
        // or any value other than the exact string "true", yields false.
        override fun onLoggedIn(settings : QdSettings) {
            // Update ToS Status
            hasAcceptedTerms = settings.properties.
                    firstOrNull { it.key == "HasAcceptedTerms" }?.value ==
                    "true"

            // Save and store game settings
            val valueObj = settings.properties.
                    firstOrNull{ it.key == "GameSettings" }?.value

            valueObj?.let {
                // Only a String value is used; it is saved raw to shared preferences first so
                // getQdGameSettings can rebuild the settings without a fresh login.
                if (valueObj is String) {
                    davinciSharedPrefStore.saveGameSettings(valueObj)
                    qdGameSettings = createGameSettingsFromJson(valueObj)
                }
            }

            // Notify ToS listeners
            termsOfServiceSubject.onNext(hasAcceptedTerms)
        }
    })

    // A BehaviorSubject replays the latest terms flag to each new subscriber, so screens
    // subscribing after login still see the current state.
    val termsOfServiceSubject = BehaviorSubject.create<Boolean>()

    init {
        // Library initialisation waits for the premium flag, so requests made before this emits
        // run against an uninitialised QdDavinci.
        platformRepository.isPremiumApp().subscribe{ isPremium -> init(isPremium) }
    }

    // Jackson maps the JSON onto QdGameSettings; malformed JSON makes readValue throw, which
    // propagates to the caller of the login listener or getQdGameSettings.
    private fun createGameSettingsFromJson(gameSettingsString : String) : QdGameSettings {
        return ObjectMapper().
                readValue<QdGameSettings>(gameSettingsString, QdGameSettings::class.java)
    }

    private fun byteToHex(hash: ByteArray): String {
        val formatter = Formatter()
        for (b in hash) {
            // For a Byte argument Formatter's %02x prints the unsigned two-digit value, so the
            // bytes 0x0A and -1 give "0aff"; a 20-byte SHA-1 digest gives 40 hex characters.
            formatter.format("%02x", b)
        }
        val result = formatter.toString()
        formatter.close()
        return result
    }

    private fun init(isPremium : Boolean) {

        initLogger()
        // Hands this object to the library as its NativeInterface before QdDavinci.init, so
        // signing is available for the first request.
        Native.initNatives(this)

        // If the package cannot be found the version sent to the service becomes "?".
        val versionName = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            "?"
        }

        // API 24 and later expose a locale list and the first entry is used; older versions use
        // the single deprecated locale, giving a string such as "sv_SE".
        val defaultLocale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            Resources.getSystem().configuration.locales.get(0).toString()
        else
            Resources.getSystem().configuration.locale.toString()

        // A JVM system property named davinci.url overrides the build-time URL, which lets tests
        // point the client at another server.
        QdDavinci.init(
                System.getProperty("davinci.url", BuildConfig.DAVINCI_URL),
                "android",
                versionName,
                defaultLocale,
                UIThreadExecutor(),
                object : TryHardStorage {
                    override fun pullFailedRequest(session: Session): JSONObject? {
                        return null
                    }

                    override fun storeFailedRequest(session: Session, jsonObject: JSONObject) {

                    }
                },
                isPremium)
    }

    // Forwards a named analytics event; params default to an empty map but callers may pass null
    // explicitly.
    fun logEvent(eventName : String, params : Map<String, Any>? = emptyMap()) {
        qdDavinciInstance.sendCustomEvent(eventName, params)
    }

    // The optimistic state change happens when this method is called, while the network request is
    // sent only once the returned Completable is subscribed.
    fun acceptTermsOfService() : Completable {
        return if (hasAcceptedTerms) {
            // ToS is already accepted. Skip it.
            Completable.complete()
        } else {
            // Emit that ToS is accepted asap
            hasAcceptedTerms = true
            // Listeners see accepted terms immediately, before the server confirms.
            termsOfServiceSubject.onNext(hasAcceptedTerms)

            return Completable.create { emitter ->
                qdDavinciInstance.acceptTermsOfService(object : QdDavinciAcceptTermsListener {
                    override fun onAccepted() {
                        emitter.onComplete()
                    }

                    // Clearing the flag means the next acceptTermsOfService call sends the request
                    // again instead of completing at once.
                    override fun onError(throwable: Throwable?) {
                        hasAcceptedTerms = false
                        // Once the subscriber has disposed, emitting an error would go to RxJava's
                        // global error handler as undeliverable, so it is dropped; the same guard
                        // appears in every wrapper below.
                        if (emitter.isDisposed) {
                            return
                        }
                        emitter.onError(throwable ?: Exception("Failed to accept terms"))
                    }
                })
            }
        }
    }

    // The shared-preference lookup runs when this method is called, not on subscription, and is
    // skipped once settings are already in memory.
    fun getQdGameSettings() : Single<QdGameSettings> {
        if (qdGameSettings == null) {
            // Try load settings from sharedPrefs
            davinciSharedPrefStore.getGameSettings()?.let {
                qdGameSettings = createGameSettingsFromJson(it)
            }
        }

        // Emits whatever settings are cached when a subscriber arrives.
        return Single.create { emitter ->
            qdGameSettings?.let {
                emitter.onSuccess(it)
            }
        }
    }

    // Sends the email with a data export request; a null throwable from the library is replaced by
    // a generic exception so the Single always fails with a non-null error.
    fun requestDataDump(email : String) : Single<QdPrivacyResponse> {
        return Single.create { emitter ->
            qdDavinciInstance.requestDataDump(
                    email,
                    object : QdDavinciPrivacyControlsListener {
                        override fun onSuccess(response: QdPrivacyResponse) {
                            emitter.onSuccess(response)
                        }

                        override fun onError(throwable: Throwable?) {
                            if (emitter.isDisposed) {
                                return
                            }

                            emitter.onError(throwable
                                    ?: Exception("Failed to send data dump request"))
                        }
                    })
        }
    }

    // Queries the state of earlier privacy requests such as a data dump or removal.
    fun getPrivacyRequestStatus() : Single<QdPrivacyResponse> {
        return Single.create { emitter ->
            qdDavinciInstance.getPrivacyRequestStatus(object: QdDavinciPrivacyControlsListener {
                override fun onSuccess(response: QdPrivacyResponse) {
                    emitter.onSuccess(response)
                }

                override fun onError(throwable: Throwable?) {
                    if (emitter.isDisposed) {
                        return
                    }

                    emitter.onError(throwable
                            ?: Exception("Failed to get privacy request status"))

                }
            })
        }
    }

    // Emits 0 when no user is logged in to the library, so callers must treat 0 as no user rather
    // than expect an error.
    fun getUserId() : Single<Long> {
        return Single.create { emitter ->
            QdDavinci.getLoggedInUser()?.let {
               emitter.onSuccess(it.userId)
            } ?: emitter.onSuccess(0L)
        }
    }

    // Asks the service to delete the user's data; cancelDataRemoval below withdraws such a
    // request.
    fun requestDataRemoval() : Single<QdPrivacyResponse> {
        return Single.create { emitter ->
            qdDavinciInstance.requestDataRemoval(object: QdDavinciPrivacyControlsListener {
                override fun onSuccess(response: QdPrivacyResponse) {
                    emitter.onSuccess(response)
                }

                override fun onError(throwable: Throwable?) {
                    if (emitter.isDisposed) {
                        return
                    }
                    emitter.onError(throwable ?: Exception("Failed to request data removal"))
                }
            })
        }
    }

    fun cancelDataRemoval() : Single<QdPrivacyResponse> {
        return Single.create { emitter ->
            qdDavinciInstance.cancelDataRemoval(object: QdDavinciPrivacyControlsListener {
                override fun onSuccess(response: QdPrivacyResponse) {
                    emitter.onSuccess(response)
                }

                override fun onError(throwable: Throwable?) {
                    if (emitter.isDisposed) {
                        return
                    }
                    emitter.onError(throwable ?: Exception("Failed to cancel data removal"))
                }
            })
        }
    }

    // Reads commerce details through the library and errors with a generic message if it reports
    // failure without a cause.
    fun readDetails(): Single<QdReadDetailsResponse> {
        return Single.create { emitter ->
            qdDavinciInstance.readDetails(object : QdDavinciRequestListener<QdReadDetailsResponse> {
                override fun onSuccess(response: QdReadDetailsResponse) {
                    emitter.onSuccess(response)
                }

                override fun onError(throwable: Throwable?) {
                    if (emitter.isDisposed) {
                        return
                    }

                    emitter.onError(throwable ?: Exception("Failed to get ticket details"))
                }
            })
        }
    }

    // Fetches the user's ticket balance from the commerce service.
    fun getTicketBalance(): Single<QdGetBalanceResponse> {
        return Single.create { emitter ->
            qdDavinciInstance.getTicketBalance(object : QdDavinciRequestListener<QdGetBalanceResponse> {
                override fun onSuccess(response: QdGetBalanceResponse) {
                    emitter.onSuccess(response)
                }

                override fun onError(throwable: Throwable?) {
                    if (emitter.isDisposed) {
                        return
                    }

                    emitter.onError(throwable ?: Exception("Failed to get ticket balance"))
                }
            })
        }
    }

    // Passes the store receipt, transaction id, currency, price and tracking map straight to the
    // library's purchaseTicket call.
    fun purchase2(product: Product,
                  receipt: String,
                  receiptTransactionId: String,
                  purchaseCurrency: String,
                  purchasePrice: Int,
                  tracks: Map<String, Any>): Single<QdPurchase2Response> {
        return Single.create { emitter ->
            qdDavinciInstance.purchaseTicket(product, receipt, receiptTransactionId,
                    purchaseCurrency, purchasePrice, tracks, object : QdDavinciRequestListener<QdPurchase2Response> {
                override fun onSuccess(response: QdPurchase2Response) {
                    emitter.onSuccess(response)
                }

                override fun onError(throwable: Throwable?) {
                    if (emitter.isDisposed) {
                        return
                    }

                    emitter.onError(throwable ?: Exception("Failed to perform purchase"))
                }
            })
        }
    }

    // Buys a product and consumes it in one server request.
    fun purchaseAndConsume(product: Product): Single<QdPurchaseAndConsumeResponse>  {
        return Single.create { emitter ->
            qdDavinciInstance.purchaseAndConsume(product, object : QdDavinciRequestListener<QdPurchaseAndConsumeResponse> {
                override fun onSuccess(response: QdPurchaseAndConsumeResponse) {
                    emitter.onSuccess(response)
                }

                override fun onError(throwable: Throwable?) {
                    if (emitter.isDisposed) {
                        return
                    }

                    emitter.onError(throwable ?: Exception("Failed to purchase and claim bundle"))
                }
            })
        }
    }

    // All four values go to the library unchanged; the reported user id is a String here though
    // other methods use Long user ids.
    fun reportUser(reportedUserId: String, description: String, message: String, type: String): Single<QDReportUserResponse>  {
        return Single.create { emitter ->
            qdDavinciInstance.reportUser(reportedUserId, description, message, type, object : QdDavinciRequestListener<QDReportUserResponse> {
                override fun onSuccess(response: QDReportUserResponse) {
                    emitter.onSuccess(response)
                }

                override fun onError(throwable: Throwable?) {
                    if (emitter.isDisposed) {
                        return
                    }

                    emitter.onError(throwable ?: Exception("Failed to report user"))
                }
            })
        }
    }

    // Fire-and-forget login: the language lookup runs on the app's thread executor, and no result
    // or error reaches the caller.
    fun login(qzUserId: Long, isNewUser : Boolean) {
        languageRepository.getCurrentLanguage()
                .subscribeOn(Schedulers.from(threadExecutor))
                .subscribe { language ->
            val androidId = Settings.Secure.getString(context.contentResolver,
                    Settings.Secure.ANDROID_ID)

            // The country code is upper-cased, and the session cookie is the value of the first
            // stored cookie, or null when the store has none.
            qdDavinciInstance.onQdLogin(
                    language.countryCode.toUpperCase(),
                    qzUserId,
                    androidId,
                    deviceInfoHelper.id,
                    isNewUser,
                    sharedPreferencesCookieStore.cookies?.firstOrNull()?.value)
        }
    }

    // Same inputs as login but through davinciLogin with a listener, so the caller learns of
    // success or failure.
    fun davinciLoginAsCompletable(qzUserId: Long, isNewUser: Boolean) : Completable {
        return Completable.create { completableEmitter ->
            languageRepository.getCurrentLanguage()
                    .subscribeOn(Schedulers.from(threadExecutor))
                    .subscribe({ language ->
                        val androidId = Settings.Secure.getString(context.contentResolver,
                                Settings.Secure.ANDROID_ID)

                        // Language lookup failures and library login failures both end the
                        // Completable with an error.
                        qdDavinciInstance.davinciLogin(
                                language.countryCode.toUpperCase(),
                                qzUserId,
                                androidId,
                                deviceInfoHelper.id,
                                isNewUser,
                                sharedPreferencesCookieStore.cookies?.firstOrNull()?.value,
                                object : QdDavinci.DavinciLoginListener {
                                    override fun onSuccess() {
                                        completableEmitter.onComplete()
                                    }

                                    // A null exception from the library is replaced so the
                                    // Completable never errors with null.
                                    override fun onFailed(ex: Exception?) {
                                        completableEmitter.onError(ex ?:
                                        Exception("Could not login to Davinci"))
                                    }
                                })
                    }, { throwable ->
                        completableEmitter.onError(throwable)
                    })
        }
    }

    // Forwards the logout for this user id to the library.
    fun Logout(qzUserId: Long) {
        qdDavinciInstance.onQdLogout(qzUserId)
    }

    override fun srandom(seed: Long) {}

    override fun random(): Long {
        return 0L
    }

    override fun getDeviceID(): String? {
        return ""
    }

    override fun encode(clear: String?): String {
        return ""
    }

    // SHA-1 request signature over salt, version, last command path segment, session and timestamp
    override fun sign(command: String?, timestamp: String?,
                      session: String?, version: String?): String {
        // With version "2", command "api/user/login", session "s" and timestamp "123", the digest
        // input is the salt followed by "2loginss123"; a null argument concatenates as the text
        // "null".
        val signatureInput = "SIGN_SALT_PLACEHOLDER" + version + command?.split("/")?.last() +
                session + timestamp
        var hashStr = ""
        try {
            val digest = MessageDigest.getInstance("SHA-1")
            digest.reset()
            digest.update(signatureInput.toByteArray())
            val sha1hash = digest.digest()
            // The 20-byte digest becomes a lowercase 40-character hex string, which is returned as
            // the signature.
            hashStr = byteToHex(sha1hash)
        } catch (e: NoSuchAlgorithmException) {
        }

        return hashStr
    }

    private fun initLogger() {}
}
