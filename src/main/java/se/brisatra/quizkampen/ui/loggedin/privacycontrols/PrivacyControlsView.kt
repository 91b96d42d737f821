/*
 * Marker contract for the privacy screen; adds nothing to BaseLoggedInView.
 */
package se.brisatra.quizkampen.ui.loggedin.privacycontrols

import se.brisatra.quizkampen.ui.base.BaseLoggedInView

interface PrivacyControlsView : BaseLoggedInView {


}
