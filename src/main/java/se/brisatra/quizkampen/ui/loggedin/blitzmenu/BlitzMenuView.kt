/*
 * Blitz menu view contract that combines BaseLoggedInView and BaseView and adds no members.
 */
package se.brisatra.quizkampen.ui.loggedin.blitzmenu

import se.brisatra.quizkampen.ui.base.BaseLoggedInView
import se.brisatra.quizkampen.ui.base.BaseView

interface BlitzMenuView : BaseLoggedInView, BaseView
