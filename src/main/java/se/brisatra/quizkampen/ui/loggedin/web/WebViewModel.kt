/*
 * Holds the web screen's binding state. webVisibility starts as GONE; WebFragment's client sets it
 * to VISIBLE after a page finishes and back to GONE on a load error. The screen has no toolbar
 * buttons, and the host activity is reached through the injected WebView.
 */
package se.brisatra.quizkampen.ui.loggedin.web

import android.view.View

import androidx.databinding.ObservableInt

import javax.inject.Inject

import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.model.ToolbarButtonModel
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel
import se.brisatra.quizkampen.ui.loggedin.LoggedInView

@PerFragment
class WebViewModel @Inject
constructor(private val webView: WebView) : BaseLoggedInViewModel() {

    val webVisibility = ObservableInt(View.GONE)
    override val toolbarButtons: List<ToolbarButtonModel> = emptyList()

    override val loggedInView: LoggedInView?
        get() = webView.loggedInView
}
