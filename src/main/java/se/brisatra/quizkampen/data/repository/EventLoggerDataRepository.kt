/*
 * Sends analytics events to Facebook App Events and, through DavinciManager, to the Davinci
 * logger. updateLoggedInData caches a user id and an upper-cased region, and toFacebookParams adds
 * them to every Facebook bundle. logEvent reads the Davinci user id before choosing where the
 * event goes. Until updateLoggedInData has run and the language has emitted, Facebook bundles
 * carry neither qdUserId nor qdRegion.
 */
package se.brisatra.quizkampen.data.repository

import android.content.Context
import android.os.Bundle

import com.facebook.appevents.AppEventsLogger

import io.reactivex.Completable

import javax.inject.Inject
import javax.inject.Singleton

import se.brisatra.quizkampen.data.davinci.DavinciManager
import se.brisatra.quizkampen.data.di.ApplicationContext
import se.brisatra.quizkampen.domain.AdClass
import se.brisatra.quizkampen.domain.AdInfo
import se.brisatra.quizkampen.domain.User
import se.brisatra.quizkampen.domain.repository.EventLoggerRepository
import se.brisatra.quizkampen.domain.repository.LanguageRepository

private const val PARAM_REGION = "qdRegion"

private const val PARAM_USER_ID = "qdUserId"

private const val EVENT_NAME_SHOW_AD = "ShowAd"

@Singleton
class EventLoggerDataRepository @Inject constructor(
        @ApplicationContext private val context: Context,
        private val davinciManager: DavinciManager,
        private val languageRepository: LanguageRepository
) : EventLoggerRepository {
    private val fbAppEventsLogger = AppEventsLogger.newLogger(context)
    private var userId: Long? = null
    private var region: String? = null


    override fun updateLoggedInData(user: User?) {
        // A null user leaves the cached id and region unchanged rather than clearing them.
        if (user == null) return

        // The region is set only when getCurrentLanguage emits, so it may arrive after userId; for
        // example, a country code of "se" is stored as "SE".
        languageRepository.getCurrentLanguage()
                .map { this.region = it.countryCode.toUpperCase() }
                .subscribe()

        this.userId = user.id
    }

    /**
     * The boolean is sent as the string "true" or "false" under the ShowAd event.
     */
    override fun logAdEvent(adInfo: AdInfo, adClass: AdClass, generatedRevenue: Boolean) =
        logEvent(
            EVENT_NAME_SHOW_AD,
            mapOf(
                "ad_info" to adInfo.value,
                "ad_class" to adClass.value,
                "generated_rev" to generatedRevenue.toString()
            )
        )

    /**
     * Nothing is logged until the returned Completable is subscribed.
     */
    override fun logEvent(eventName: String, params: Map<String, Any>): Completable = Completable.fromCallable {
        // Suppose the Davinci user id is 0: Facebook gets "RegisterCustomEventNoUserId" with
        // event_name added, and Davinci gets nothing. Any other id sends the event to Davinci
        // instead.
        davinciManager.getUserId().subscribe { it ->
            if (it != null && it == 0L) {
                // Without a user id the event is sent under a generic name carrying the original one
                val userNullMap = params.toMutableMap()
                userNullMap["event_name"] = eventName
                fbAppEventsLogger.logEvent("RegisterCustomEventNoUserId", userNullMap.toFacebookParams())
            } else {
                davinciManager.logEvent(eventName, params)
            }
            // Whichever branch ran, Facebook also receives the event under its own name.
            fbAppEventsLogger.logEvent(eventName, params.toFacebookParams())
        }
    }

    private fun Map<String, Any>.toFacebookParams(): Bundle {
        val bundle = Bundle()
        // Every value is stored with toString, so numbers and booleans reach Facebook as strings.
        this.forEach { (key, value) -> bundle.putString(key, value.toString()) }


        // These keys are put after the caller's params, so they replace any caller entry with the
        // same key.
        region?.let { bundle.putString(PARAM_REGION, it) }
        userId?.let { bundle.putString(PARAM_USER_ID, it.toString()) }

        return bundle
    }
}
