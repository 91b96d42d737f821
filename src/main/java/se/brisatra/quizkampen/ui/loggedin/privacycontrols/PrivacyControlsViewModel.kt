/*
 * Forwards the privacy screen's two button clicks to the hosting logged-in activity, which is
 * looked up through the fragment on each access, and shows no toolbar buttons.
 */
package se.brisatra.quizkampen.ui.loggedin.privacycontrols

import android.view.View

import javax.inject.Inject

import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.model.ToolbarButtonModel
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel

@PerFragment
class PrivacyControlsViewModel @Inject constructor(private val privacyControlsView: PrivacyControlsView):
    BaseLoggedInViewModel() {

    override val loggedInView get() = privacyControlsView.loggedInView

    override fun onCreate() {
        super.onCreate()
    }

    override val toolbarButtons = listOf<ToolbarButtonModel>()

    /**
     * The View argument fits a data-binding click handler and is not read.
     */
    fun requestData(view: View) {
        loggedInView?.viewRequestData()
    }

    fun removeData(view: View) {
        loggedInView?.viewRemoveData()
    }

}
