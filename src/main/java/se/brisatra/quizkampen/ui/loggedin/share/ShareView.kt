/*
 * Callback that lets the view model ask its screen to open the sharable app a user tapped.
 */
package se.brisatra.quizkampen.ui.loggedin.share

import se.brisatra.quizkampen.model.SharableAppModel
import se.brisatra.quizkampen.ui.base.BaseLoggedInView

interface ShareView : BaseLoggedInView {
    fun viewSharableApp(sharableApp: SharableAppModel)
}
