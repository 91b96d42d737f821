/*
 * Logged-in view contract for clearing the search field and controlling the soft keyboard.
 */
package se.brisatra.quizkampen.ui.loggedin.newgame

import se.brisatra.quizkampen.ui.base.BaseLoggedInView

interface NewGameView : BaseLoggedInView {
    fun clearSearchField()

    fun clearSearchFieldFocus()

    fun showKeyboard()

    fun hideKeyboard()
}
