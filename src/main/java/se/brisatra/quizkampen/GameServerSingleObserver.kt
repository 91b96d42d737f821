/*
 * Base Single observer that passes errors to handleGameServerError along with overridable
 * onDismiss. When dialogService is null, onError does nothing.
 */
package se.brisatra.quizkampen

import io.reactivex.observers.DisposableSingleObserver
import se.brisatra.quizkampen.ui.dialog.DialogService

abstract class GameServerSingleObserver<T>(
    private val dialogService: DialogService? = null
) : DisposableSingleObserver<T>() {

    override fun onError(e: Throwable) {
        dialogService?.let {
            handleGameServerError(e, it, ::onDismiss)
        }
    }

    open fun onDismiss() {}
}
