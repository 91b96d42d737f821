/*
 * Provides the Android main-thread scheduler as the single injected post-execution thread, asking
 * AndroidSchedulers for it on every read.
 */
package se.brisatra.quizkampen

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject
import javax.inject.Singleton

import se.brisatra.quizkampen.domain.executor.PostExecutionThread

@Singleton
class UIThread
@Inject constructor() : PostExecutionThread {
    override val scheduler: Scheduler
        get() = AndroidSchedulers.mainThread()
}
