/*
 * Base Completable observer that passes errors to handleGameServerError together with the dialog
 * service and onDismiss. Subclasses may override onDismiss. With no dialog service, errors are
 * ignored.
 */
package se.brisatra.quizkampen

import io.reactivex.observers.DisposableCompletableObserver
import se.brisatra.quizkampen.ui.dialog.DialogService

abstract class GameServerCompletableObserver(
    private val dialogService: DialogService? = null
) : DisposableCompletableObserver() {

    override fun onError(e: Throwable) {
        dialogService?.let {
            handleGameServerError(e, it, ::onDismiss)
        }
    }

    open fun onDismiss() {}
}
