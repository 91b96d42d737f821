/*
 * Observes a coin purchase. Errors go to the shared server observer, and completion does nothing.
 */
package se.brisatra.quizkampen

import se.brisatra.quizkampen.ui.dialog.DialogService

public class PurchaseCoinsObserver(
        dialogService: DialogService?
) : GameServerCompletableObserver(dialogService) {

    override fun onComplete() {

    }
}
