/*
 * Logs an ad event by passing the ad's info, class and revenue flag straight to the event logger
 * repository as a Completable.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Completable

import javax.inject.Inject

import se.brisatra.quizkampen.domain.AdClass
import se.brisatra.quizkampen.domain.AdInfo
import se.brisatra.quizkampen.domain.interactor.base.CompletableUseCase
import se.brisatra.quizkampen.domain.repository.EventLoggerRepository

class LogAdEventUseCase @Inject constructor(private val eventLoggerRepository: EventLoggerRepository) : CompletableUseCase<LogAdEventUseCase.Params>() {
    data class Params(val adInfo: AdInfo, val adClass: AdClass, val generatedRevenue: Boolean)

    /**
     * Params must not be null; a null value throws before the repository is called.
     */
    override fun buildUseCaseCompletable(params: Params?): Completable {
        return eventLoggerRepository.logAdEvent(params!!.adInfo, params.adClass, params.generatedRevenue)
    }
}
