/*
 * Reacts to a can-start-game check for one incoming classic game invitation. If the game may
 * start, it shows the invite dialog at most once per game id, tracked in the view model's shared
 * inviteDialogGameIds. Otherwise it shows the max-games dialog and declines the invitation through
 * the view model's decline use case.
 */
package se.brisatra.quizkampen.ui.loggedin.gametable

import io.reactivex.functions.Consumer
import se.brisatra.quizkampen.domain.CanStartGameResult
import se.brisatra.quizkampen.model.ClassicGameModel

class InviteDialogResultConsumer constructor(private val viewModel: GameTableViewModel, private val classicGame: ClassicGameModel) : Consumer<CanStartGameResult> {

    override fun accept(canStartGameResult: CanStartGameResult) {

        if (canStartGameResult.canStart) {

            // The id check stops a second dialog for the same game; the last lambda removes the id
            // again, so a later check can reopen the dialog.
            if (!viewModel.inviteDialogGameIds.contains(classicGame.id)) {
                viewModel.inviteDialogGameIds += classicGame.id
                viewModel.gameTableView.showInviteDialog(classicGame,
                    AcceptInvitationAction(InviteDialogRunnable(viewModel, classicGame)),
                    DeclineInvitationAction(InviteDialogRunnable(viewModel, classicGame)),
                    { viewModel.inviteDialogGameIds -= classicGame.id })
            }

        } else {

            viewModel.gameTableView.showMaxGamesDialog(
                canStartGameResult, classicGame, viewModel.gameSettings, viewModel.currentLanguage)
            viewModel.declineInvitationUseCase.publish(viewModel.classicGameModelDataMapper.toDomain(classicGame))
                .subscribe(viewModel.InvitationObserver())
        }
    }

}
