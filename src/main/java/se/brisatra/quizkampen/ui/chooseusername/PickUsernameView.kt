/*
 * Contract the view model uses to read whichever social login result is present and to move on
 * once the account exists.
 */
package se.brisatra.quizkampen.ui.chooseusername

import se.brisatra.quizkampen.model.FacebookLoginResultModel
import se.brisatra.quizkampen.model.VkLoginResultModel
import se.brisatra.quizkampen.ui.base.BaseView

interface PickUsernameView : BaseView {
    val vkLoginResult: VkLoginResultModel?

    val facebookLoginResult: FacebookLoginResultModel?

    fun viewGameTable()
}
