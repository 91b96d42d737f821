/*
 * Gives the view model the list type to load, plus the logged-in view.
 */
package se.brisatra.quizkampen.ui.loggedin.toplist

import se.brisatra.quizkampen.domain.TopListType
import se.brisatra.quizkampen.ui.base.BaseLoggedInView

interface TopListView : BaseLoggedInView {
    val type: TopListType
}
