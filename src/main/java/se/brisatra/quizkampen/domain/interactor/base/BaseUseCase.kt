/*
 * Holds the collaborators shared by the reactive use case bases: crash reporting, logging, the
 * executor that runs work and the thread that receives results. All four fields are
 * field-injected, so injection must happen before publish or reportError runs.
 */
package se.brisatra.quizkampen.domain.interactor.base

import javax.inject.Inject

import se.brisatra.quizkampen.domain.crash.CrashReporter
import se.brisatra.quizkampen.domain.executor.PostExecutionThread
import se.brisatra.quizkampen.domain.executor.ThreadExecutor
import se.brisatra.quizkampen.domain.logging.Logger

abstract class BaseUseCase {

    @Inject
    internal lateinit var crashReporter: CrashReporter
    @Inject
    internal lateinit var logger: Logger
    @Inject
    internal lateinit var postExecutionThread: PostExecutionThread
    @Inject
    internal lateinit var threadExecutor: ThreadExecutor

    /**
     * Takes the runtime subclass's canonical name, so log lines name the concrete use case; this
     * is null for anonymous or local classes.
     */
    private val tag get() = javaClass.canonicalName

    @Suppress("MemberVisibilityCanBePrivate")
    protected fun reportError(error: Throwable) {
        crashReporter.reportCrash(error)
        logger.log(tag, "Failure in UseCase", error)
    }
}
