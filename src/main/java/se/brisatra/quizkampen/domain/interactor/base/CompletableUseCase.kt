/*
 * Base for Completable use cases: subclasses build the stream, and publish adds error reporting,
 * subscribes on the thread executor and delivers on the post-execution scheduler.
 */
package se.brisatra.quizkampen.domain.interactor.base

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

abstract class CompletableUseCase<in Params> : BaseUseCase() {

    protected abstract fun buildUseCaseCompletable(params: Params?): Completable

    fun publish(params: Params? = null): Completable = buildUseCaseCompletable(params)
        .doOnError(::reportError)
        .subscribeOn(Schedulers.from(threadExecutor))
        .observeOn(postExecutionThread.scheduler)
}
