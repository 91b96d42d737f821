/*
 * Contract for logging named events with parameter maps and for logging ad events;
 * updateLoggedInData is synchronous and accepts a null User.
 */
package se.brisatra.quizkampen.domain.repository

import io.reactivex.Completable

import se.brisatra.quizkampen.domain.AdClass
import se.brisatra.quizkampen.domain.AdInfo
import se.brisatra.quizkampen.domain.User

interface EventLoggerRepository {
    fun logEvent(eventName: String, params: Map<String, Any>): Completable
    fun logAdEvent(adInfo: AdInfo, adClass: AdClass, generatedRevenue: Boolean): Completable
    fun updateLoggedInData(user: User?)
}
