/*
 * Base for use cases whose execute returns the result directly, with no scheduling or error
 * reporting added here.
 */
package se.brisatra.quizkampen.domain.interactor.base

abstract class BlockingUseCase<out T, in Params> : BaseUseCase() {

    abstract fun execute(params: Params? = null): T
}
