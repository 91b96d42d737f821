/*
 * Lets the list's consumers read which top list and which blitz period the fragment shows.
 */
package se.brisatra.quizkampen.ui.loggedin.blitzresult.blitzresultlist

import se.brisatra.quizkampen.domain.TopListType
import se.brisatra.quizkampen.ui.base.BaseLoggedInView
import se.brisatra.quizkampen.ui.loggedin.blitzresult.blitzresult.BlitzTopListType

interface BlitzResultListView : BaseLoggedInView {
    fun getType(): TopListType
    fun getBlitzTopListType(): BlitzTopListType
}
