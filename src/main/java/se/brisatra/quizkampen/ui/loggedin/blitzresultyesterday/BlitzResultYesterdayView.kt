/*
 * View contract for the yesterday result screen, merging BaseLoggedInView and BaseView.
 */
package se.brisatra.quizkampen.ui.loggedin.blitzresultyesterday

import se.brisatra.quizkampen.ui.base.BaseLoggedInView
import se.brisatra.quizkampen.ui.base.BaseView

interface BlitzResultYesterdayView : BaseLoggedInView, BaseView
