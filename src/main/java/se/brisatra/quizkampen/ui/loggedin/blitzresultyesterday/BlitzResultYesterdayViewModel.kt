/*
 * View model for the yesterday result screen. It shows no toolbar buttons, takes the logged-in
 * host from the injected view, and turns the share action into an invite-friends request on that
 * host.
 */
package se.brisatra.quizkampen.ui.loggedin.blitzresultyesterday

import android.view.View

import javax.inject.Inject

import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.model.ToolbarButtonModel
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel
import se.brisatra.quizkampen.ui.loggedin.LoggedInView

@PerFragment
class BlitzResultYesterdayViewModel @Inject constructor(private val blitzResultYesterdayView: BlitzResultYesterdayView) : BaseLoggedInViewModel() {

    override val loggedInView: LoggedInView? get() = blitzResultYesterdayView.loggedInView

    override val toolbarButtons get() = emptyList<ToolbarButtonModel>()

    fun viewShare(view: View) {
        // Does nothing when the host activity is not a LoggedInView.
        loggedInView?.inviteFriends()
    }
}
