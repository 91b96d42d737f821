/*
 * Base for Flowable use cases: the subclass builds the stream, and publish reports errors,
 * subscribes on the thread executor and observes on the post-execution scheduler.
 */
package se.brisatra.quizkampen.domain.interactor.base

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

abstract class FlowableUseCase<T, in Params> : BaseUseCase() {

    protected abstract fun buildUseCaseFlowable(params: Params?): Flowable<T>

    fun publish(params: Params? = null): Flowable<T> = buildUseCaseFlowable(params)
        .doOnError(this::reportError)
        .subscribeOn(Schedulers.from(threadExecutor))
        .observeOn(postExecutionThread.scheduler)
}
