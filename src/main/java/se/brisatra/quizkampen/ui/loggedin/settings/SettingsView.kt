/*
 * Contract for the settings screen: a logged-in view that can confirm logout.
 */
package se.brisatra.quizkampen.ui.loggedin.settings

import se.brisatra.quizkampen.ui.base.BaseLoggedInView

interface SettingsView : BaseLoggedInView {

    fun showConfirmLogoutDialog(onYesClick: () -> Unit)
}
