package se.brisatra.quizkampen.ui.loggedin.stats.menu

import se.brisatra.quizkampen.ui.base.BaseLoggedInView

/**
 * Adds nothing beyond BaseLoggedInView and names the stats menu screen's view type.
 */
interface StatsMenuView: BaseLoggedInView
