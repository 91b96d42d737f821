/*
 * Base view model for logged-in screens. It exposes RxJava schedulers built from the injected
 * executor and post-execution thread. On each resume it pushes its toolbar buttons to the
 * LoggedInView host, if there is one.
 */
package se.brisatra.quizkampen.ui.base

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import se.brisatra.quizkampen.domain.executor.PostExecutionThread
import se.brisatra.quizkampen.domain.executor.ThreadExecutor
import se.brisatra.quizkampen.model.ToolbarButtonModel
import se.brisatra.quizkampen.ui.loggedin.LoggedInView

abstract class BaseLoggedInViewModel : BaseViewModel() {
    @Inject
    internal lateinit var postExecutionThread: PostExecutionThread
    @Inject
    internal lateinit var threadExecutor: ThreadExecutor

    abstract val loggedInView: LoggedInView?

    abstract val toolbarButtons: List<ToolbarButtonModel>

    /**
     * A new Scheduler wrapping threadExecutor is built on every access.
     */
    val threadScheduler: Scheduler
        get() = Schedulers.from(threadExecutor)

    val postExecutionScheduler: Scheduler
        get() = postExecutionThread.scheduler

    /**
     * The toolbar refresh runs after the base resume and is skipped when loggedInView is null.
     */
    override fun onResume() {
        super.onResume()
        loggedInView?.refreshToolbarButtons(toolbarButtons)
    }
}
