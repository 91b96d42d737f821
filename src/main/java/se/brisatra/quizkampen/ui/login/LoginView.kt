/*
 * Navigation and back-press actions that LoginViewModel requests from the login screen.
 */
package se.brisatra.quizkampen.ui.login

import se.brisatra.quizkampen.ui.base.BaseView

interface LoginView : BaseView {
    fun viewGameTable()

    fun viewForgotPassword()

    fun onBackPressed(): Boolean
}
