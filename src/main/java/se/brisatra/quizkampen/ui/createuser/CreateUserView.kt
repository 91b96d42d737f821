/*
 * Lets the view model move on once the account exists.
 */
package se.brisatra.quizkampen.ui.createuser

import se.brisatra.quizkampen.ui.base.BaseView

interface CreateUserView : BaseView {
    fun viewGameTable()
}
