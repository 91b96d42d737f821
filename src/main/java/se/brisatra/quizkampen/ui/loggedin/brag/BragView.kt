/*
 * Lists what the brag view model needs from its screen: the game's class and id, the screenshot
 * path, and a way to open a sharing app.
 */
package se.brisatra.quizkampen.ui.loggedin.brag

import se.brisatra.quizkampen.model.SharableAppModel
import se.brisatra.quizkampen.model.interfaces.GameModel
import se.brisatra.quizkampen.ui.base.BaseLoggedInView

interface BragView : BaseLoggedInView {
    fun <T : GameModel> getGameType() : Class<T>
    fun getGameId() : Long?
    fun getImagePath() : String?
    fun viewSharableApp(sharableApp: SharableAppModel)
}
