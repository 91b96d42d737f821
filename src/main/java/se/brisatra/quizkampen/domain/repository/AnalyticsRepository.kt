/*
 * Analytics setup contract whose init takes the premium flag and completes without a value.
 */
package se.brisatra.quizkampen.domain.repository

import io.reactivex.Completable

interface AnalyticsRepository {
    fun init(isPremium: Boolean): Completable
}
