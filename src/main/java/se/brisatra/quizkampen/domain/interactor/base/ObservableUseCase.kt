/*
 * Base for Observable use cases: the subclass builds the stream, and publish reports errors,
 * subscribes on the thread executor and observes on the post-execution scheduler.
 */
package se.brisatra.quizkampen.domain.interactor.base

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * T is bounded by Any because RxJava 2 Observables cannot emit null items.
 */
abstract class ObservableUseCase<T : Any, in Params> : BaseUseCase() {

    protected abstract fun buildUseCaseObservable(params: Params?): Observable<T>

    fun publish(params: Params? = null): Observable<T> = buildUseCaseObservable(params)
            .doOnError(this::reportError)
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
}
