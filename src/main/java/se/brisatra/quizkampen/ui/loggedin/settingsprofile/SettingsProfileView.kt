/*
 * Marker contract for the profile settings screen that adds nothing to BaseLoggedInView.
 */
package se.brisatra.quizkampen.ui.loggedin.settingsprofile

import se.brisatra.quizkampen.ui.base.BaseLoggedInView

interface SettingsProfileView : BaseLoggedInView
