/*
 * View contract for today's blitz result screen, joining the base and logged-in view interfaces.
 */
package se.brisatra.quizkampen.ui.loggedin.blitzresulttoday

import se.brisatra.quizkampen.ui.base.BaseLoggedInView
import se.brisatra.quizkampen.ui.base.BaseView

interface BlitzResultTodayView : BaseLoggedInView, BaseView
