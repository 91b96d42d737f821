/*
 * Handles the result of a premium gift request on top of the shared server observer, which
 * receives the dialog service. Any error is kept after the base class handles it. When the dialog
 * is dismissed, a GameServerUpdateException whose response reports success or a user id makes the
 * gift button play its explode animation.
 */
package se.brisatra.quizkampen

import android.view.View

import se.brisatra.quizkampen.data.net.serialization.GameServerUpdateException
import se.brisatra.quizkampen.ui.dialog.DialogService
import se.brisatra.quizkampen.views.GiftPremiumButton

class GiftPremiumObserver(
        private val view: View?,
        dialogService: DialogService?
) : GameServerCompletableObserver(dialogService) {
    private var currentThrowable: Throwable? = null

    override fun onDismiss() {
        super.onDismiss()

        currentThrowable?.let { throwable ->
            if (throwable is GameServerUpdateException) {
                val updateResponse = throwable.updateResponse
                // Either condition is enough. If the view is not a GiftPremiumButton, or is null,
                // nothing happens.
                if (updateResponse.result || updateResponse.userId != null) {
                    (view as? GiftPremiumButton)?.explodeButton(500)
                }
            }
        }
    }

    /**
     * Success needs no extra handling, and the base onComplete is not called.
     */
    override fun onComplete() {

    }

    override fun onError(e: Throwable) {
        super.onError(e)

        // This is stored after super.onError, so onDismiss can read it later.
        currentThrowable = e
    }
}
