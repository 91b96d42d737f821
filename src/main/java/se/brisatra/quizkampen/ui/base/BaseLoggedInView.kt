/*
 * This is the view contract for logged-in screens: a LoggedInView host and a finish call that can
 * pop the back stack.
 */
package se.brisatra.quizkampen.ui.base

import se.brisatra.quizkampen.ui.loggedin.LoggedInView

interface BaseLoggedInView: BaseView {
    val loggedInView: LoggedInView?

    fun finish(popBackStack: Boolean = true)
}
