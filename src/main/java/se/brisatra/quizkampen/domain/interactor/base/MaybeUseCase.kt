/*
 * Base for Maybe use cases: the subclass builds the stream, and publish reports errors, subscribes
 * on the thread executor and observes on the post-execution scheduler.
 */
package se.brisatra.quizkampen.domain.interactor.base

import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

abstract class MaybeUseCase<T, in Params> : BaseUseCase() {

    protected abstract fun buildUseCaseMaybe(params: Params?): Maybe<T>

    fun publish(params: Params? = null): Maybe<T> = buildUseCaseMaybe(params)
            .doOnError(this::reportError)
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
}
