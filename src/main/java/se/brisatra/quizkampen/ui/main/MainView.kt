/*
 * Contract between the main screen's logic and its fragment. It covers navigation to login,
 * username choice, user creation, language selection, the help center and the logged-in table,
 * plus the error and region dialogs and a full reload.
 */
package se.brisatra.quizkampen.ui.main

import android.app.Activity

import se.brisatra.quizkampen.domain.LegacyAppLoginInfo
import se.brisatra.quizkampen.model.FacebookLoginResultModel
import se.brisatra.quizkampen.model.VkLoginResultModel
import se.brisatra.quizkampen.ui.base.BaseView
import se.brisatra.quizkampen.views.CustomDialog

interface MainView : BaseView {
    var tryAutoLogin : Boolean

    fun getActivity(): Activity?

    fun forceReload()
    fun shouldClearData(packageBasename: String): Boolean

    fun viewZendesk()
    fun viewLogin()
    fun viewLanguageSelector()
    fun viewChooseUsernameVk(params: VkLoginResultModel)
    fun viewChooseUsernameFacebook(params: FacebookLoginResultModel)
    fun viewCreateNewUser()
    fun viewGameTable()

    /**
     * Returns the shown dialog so the caller can dismiss it, or null when none could be shown.
     */
    fun showLegacyAppsLoginInfoPopup(legacyAppsLoginInfo: List<LegacyAppLoginInfo>): CustomDialog?
    fun showConnectionErrorTryAgainDialog(onTryAgain: () -> Unit)

}
