/*
 * Calls the view model makes on the web search fragment.
 */
package se.brisatra.quizkampen.ui.loggedin.cqm.web

import se.brisatra.quizkampen.ui.base.BaseLoggedInView

interface CqmWebView : BaseLoggedInView {

    fun hideWebView()
    fun showWebView()

    fun goBack()
}
