/*
 * A marker type for the user stats screen that adds nothing to BaseLoggedInView.
 */
package se.brisatra.quizkampen.ui.loggedin.userstats

import se.brisatra.quizkampen.ui.base.BaseLoggedInView

interface UserStatsView : BaseLoggedInView
