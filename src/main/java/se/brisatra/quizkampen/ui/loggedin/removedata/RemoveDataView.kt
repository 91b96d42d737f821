/*
 * Lets the view model ask its screen for confirmation.
 */
package se.brisatra.quizkampen.ui.loggedin.removedata

import se.brisatra.quizkampen.ui.base.BaseLoggedInView

interface RemoveDataView : BaseLoggedInView {
    fun confirmDataRemovalDialog(onYesClick: () -> Unit)
}
