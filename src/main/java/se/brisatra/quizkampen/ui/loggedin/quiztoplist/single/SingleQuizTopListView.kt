/*
 * Adds the shown game's id to the logged-in view contract.
 */
package se.brisatra.quizkampen.ui.loggedin.quiztoplist.single

import se.brisatra.quizkampen.ui.base.BaseLoggedInView

interface SingleQuizTopListView : BaseLoggedInView {
    val gameId: Long
}
