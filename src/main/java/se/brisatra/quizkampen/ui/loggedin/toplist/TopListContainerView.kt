package se.brisatra.quizkampen.ui.loggedin.toplist

import se.brisatra.quizkampen.domain.TopListType
import se.brisatra.quizkampen.ui.base.BaseLoggedInView

/**
 * Gives the container's view model the list type the fragment was opened with.
 */
interface TopListContainerView : BaseLoggedInView {
    val type: TopListType
}
