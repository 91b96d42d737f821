/*
 * Base Maybe observer that sends errors to handleGameServerError along with onDismiss, which
 * subclasses may override. A null dialogService makes onError do nothing.
 */
package se.brisatra.quizkampen

import io.reactivex.observers.DisposableMaybeObserver
import se.brisatra.quizkampen.ui.dialog.DialogService

abstract class GameServerMaybeObserver<T>(
    private val dialogService: DialogService? = null
) : DisposableMaybeObserver<T>() {

    override fun onError(e: Throwable) {
        dialogService?.let {
            handleGameServerError(e, it, ::onDismiss)
        }
    }

    open fun onDismiss() {}
}
