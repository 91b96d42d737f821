/*
 * Interface for the friend-stats screen that adds nothing beyond BaseLoggedInView.
 */
package se.brisatra.quizkampen.ui.loggedin.friendstats

import se.brisatra.quizkampen.ui.base.BaseLoggedInView

@Suppress("UNUSED")
interface FriendStatsView : BaseLoggedInView
