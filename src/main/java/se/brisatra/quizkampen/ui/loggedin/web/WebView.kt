/*
 * Contract for the web screen; it adds no members to BaseLoggedInView.
 */
package se.brisatra.quizkampen.ui.loggedin.web

import se.brisatra.quizkampen.ui.base.BaseLoggedInView

interface WebView : BaseLoggedInView
