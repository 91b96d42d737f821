/*
 * What the claim-and-play view model needs from its screen.
 */
package se.brisatra.quizkampen.ui.loggedin.blitzclaimandplay

import se.brisatra.quizkampen.ui.base.BaseLoggedInView

interface BlitzClaimAndPlayView : BaseLoggedInView {
    val categoryId: String
    fun startTicketPopupAnim()
}
