/*
 * This is the minimal screen contract: a finish call and the DialogService the screen uses.
 */
package se.brisatra.quizkampen.ui.base

import se.brisatra.quizkampen.ui.dialog.DialogService

interface BaseView {
    fun finish()

    val dialogService: DialogService
}
