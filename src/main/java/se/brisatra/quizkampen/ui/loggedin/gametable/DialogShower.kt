/*
 * Shows each CustomDialog it receives. GameFinishedDialogsRunnable subscribes it to the dialog
 * Single.
 */
package se.brisatra.quizkampen.ui.loggedin.gametable

import io.reactivex.functions.Consumer
import se.brisatra.quizkampen.views.CustomDialog

internal object DialogShower : Consumer<CustomDialog> {
    override fun accept(dialogs: CustomDialog) {
        dialogs.show()
    }
}
