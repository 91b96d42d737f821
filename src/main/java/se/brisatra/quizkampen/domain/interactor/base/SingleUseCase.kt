/*
 * Base for use cases yielding one value; publish wraps the subclass's Single with error reporting
 * and the threading from BaseUseCase.
 */
package se.brisatra.quizkampen.domain.interactor.base

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

abstract class SingleUseCase<T, Params> : BaseUseCase() {

    fun publish(params: Params? = null): Single<T> {
        // Errors are reported first and then still delivered to the subscriber; results arrive on
        // the post-execution scheduler.
        return buildUseCaseSingle(params)
            .doOnError { reportError(it) }
            .subscribeOn(Schedulers.from(this.threadExecutor))
            .observeOn(this.postExecutionThread.scheduler)
    }

    protected abstract fun buildUseCaseSingle(params: Params?): Single<T>
}
