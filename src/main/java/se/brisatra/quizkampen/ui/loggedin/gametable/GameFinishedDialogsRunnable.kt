/*
 * Subscribes DialogShower to the dialog Single so the dialog is shown once emitted. When the
 * Single is null, nothing happens.
 */
package se.brisatra.quizkampen.ui.loggedin.gametable

import io.reactivex.Single
import se.brisatra.quizkampen.views.CustomDialog

internal class GameFinishedDialogsRunnable(private val dialogSingle: Single<CustomDialog>?) : Runnable {
    override fun run() {
        dialogSingle?.subscribe(DialogShower)
    }
}
