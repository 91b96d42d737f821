/*
 * Forwards a named event and its parameter map to the event logger repository, returning its
 * Completable.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Completable

import javax.inject.Inject

import se.brisatra.quizkampen.domain.interactor.base.CompletableUseCase
import se.brisatra.quizkampen.domain.repository.EventLoggerRepository

class LogEventUseCase @Inject constructor(private val eventLoggerRepository: EventLoggerRepository) : CompletableUseCase<LogEventUseCase.Params>() {
    data class Params(val eventName : String, val parameters: Map<String, Any>)

    /**
     * A null Params throws at the !! before any logging happens.
     */
    override fun buildUseCaseCompletable(params: Params?): Completable {
        return eventLoggerRepository.logEvent(params!!.eventName, params.parameters)
    }
}
