/*
 * Screen operations the user settings view model calls to show its result dialogs.
 */
package se.brisatra.quizkampen.ui.loggedin.usersettings

import se.brisatra.quizkampen.ui.base.BaseLoggedInView

interface UserSettingsView : BaseLoggedInView {

    fun showPasswordMismatchDialog()

    fun showUpdateSuccessfulDialog()
}
