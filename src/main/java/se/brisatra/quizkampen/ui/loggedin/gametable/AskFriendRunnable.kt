/*
 * Shows the ask-friend dialog for one user and passes an AskFriendAction built on this runnable,
 * so that action reads the same view model and friend.
 */
package se.brisatra.quizkampen.ui.loggedin.gametable

import se.brisatra.quizkampen.model.UserModel

internal class AskFriendRunnable(val viewModel: GameTableViewModel, val friend: UserModel) : Runnable {
    override fun run() {
        viewModel.gameTableView.showAskFriendDialog(friend, AskFriendAction(this))
    }
}
