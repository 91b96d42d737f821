/*
 * Base stream observer that routes errors to handleGameServerError with onDismiss as the callback.
 * Errors are dropped when no dialog service is given.
 */
package se.brisatra.quizkampen

import io.reactivex.observers.DisposableObserver
import se.brisatra.quizkampen.ui.dialog.DialogService

abstract class GameServerObserver<T>(
    private val dialogService: DialogService? = null
) : DisposableObserver<T>() {

    override fun onError(e: Throwable) {
        dialogService?.let {
            handleGameServerError(e, it, ::onDismiss)
        }
    }

    open fun onDismiss() {}
}
