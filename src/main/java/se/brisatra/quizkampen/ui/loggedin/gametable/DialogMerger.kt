/*
 * Combines two dialogs by merging dialog1 into dialog0 and returning the mutated dialog0, so a
 * reduction over several dialogs yields one.
 */
package se.brisatra.quizkampen.ui.loggedin.gametable

import io.reactivex.functions.BiFunction
import se.brisatra.quizkampen.views.CustomDialog

internal object DialogMerger : BiFunction<CustomDialog, CustomDialog, CustomDialog> {
    override fun apply(dialog0: CustomDialog, dialog1: CustomDialog): CustomDialog {
        dialog0.merge(dialog1)
        return dialog0
    }
}
