/*
 * Contract of the ticket store screen: it runs ticket animations, shows error dialogs that report
 * the user's choice through callbacks, exposes its VisitedFrom state and closes itself.
 */
package se.brisatra.quizkampen.ui.loggedin.ticketstore

import se.brisatra.quizkampen.domain.VisitedFrom
import se.brisatra.quizkampen.ui.base.BaseLoggedInView

interface TicketStoreView : BaseLoggedInView {

    fun startClaimWelcomePackAnim()

    fun startNewTicketsAnim(toBalance: Int)

    fun showConnectionErrorTryAgainDialog(onTryAgain: () -> Unit)

    fun showConnectionErrorTryAgainDialog(onTryAgain: () -> Unit, onCancel: () -> Unit)

    fun showFeatureNotSupportedErrorDialog(onOk: () -> Unit)

    val ticketStoreState: VisitedFrom

    fun finishFragment()

}
