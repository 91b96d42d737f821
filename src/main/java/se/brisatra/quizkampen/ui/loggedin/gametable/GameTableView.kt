/*
 * Declares the UI operations a game-table screen provides beyond the base views. These are a
 * right-to-left flag, opening a social site, and dialogs for waiting opponents, TV confirmation,
 * friend requests, game limits and invitations. Button actions are passed in as callbacks, so the
 * caller decides what each click does.
 */
package se.brisatra.quizkampen.ui.loggedin.gametable

import se.brisatra.quizkampen.domain.CanStartGameResult
import se.brisatra.quizkampen.domain.GameSettings
import se.brisatra.quizkampen.domain.Language
import se.brisatra.quizkampen.model.ClassicGameModel
import se.brisatra.quizkampen.model.UserModel
import se.brisatra.quizkampen.model.interfaces.GameModel
import se.brisatra.quizkampen.ui.base.BaseLoggedInView
import se.brisatra.quizkampen.ui.base.BaseView

interface GameTableView : BaseView, BaseLoggedInView {
    val isRtl: Boolean

    fun openSocialSite(site: String)

    fun showWaitingUsersDialog(waitingForOpponentString: String)

    fun showConfirmTvDialog(onSecondaryClick: () -> Unit)

    fun showAskFriendDialog(waitingOpponent: UserModel, onGetDialogAcceptClick: () -> Unit)

    fun showMaxGamesDialog(canStartGameResult: CanStartGameResult, classicGame: GameModel, gameSettings: GameSettings?, gameLanguage: Language?)

    fun showInviteDialog(classicGame: ClassicGameModel, onGetDialogAcceptClick: () -> Unit, onGetDialogDeclineClick: () -> Unit, onGetDialogDismissClick: () -> Unit)
}
