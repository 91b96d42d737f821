/*
 * Actions the search-and-block screen offers its caller: a block confirmation dialog, clearing or
 * unfocusing the search field, and keyboard control.
 */
package se.brisatra.quizkampen.ui.loggedin.searchuserblock

import se.brisatra.quizkampen.domain.User
import se.brisatra.quizkampen.ui.base.BaseLoggedInView

interface SearchUserBlockView : BaseLoggedInView {

    fun showBlockUserVerifyDialog(
        user: User,
        onYesClick: () -> Unit
    )

    fun clearSearchField()

    fun clearSearchFieldFocus()

    fun showKeyboard()

    fun hideKeyboard()
}
