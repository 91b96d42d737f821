/*
 * Declines a game invitation, logs the rejection and drops the game from the open-dialog set.
 */
package se.brisatra.quizkampen.ui.loggedin.gametable

import se.brisatra.quizkampen.domain.EndGameType
import se.brisatra.quizkampen.domain.interactor.EventLogger

internal class DeclineInvitationAction(private val runnable: InviteDialogRunnable) : Function0<Unit> {
    override fun invoke() {
        val game = runnable.viewModel.classicGameModelDataMapper.toDomain(runnable.classicGame)
        // The rejection is logged before the decline request is sent. The rating is null when
        // either userSettings or its user is null.
        EventLogger.endGame(game, EndGameType.REJECTED, runnable.viewModel.userSettings?.user?.rating, runnable.viewModel.logEventUseCase)

        runnable.viewModel.declineInvitationUseCase.publish(game).subscribe(runnable.viewModel.InvitationObserver())
        // The id is removed right after subscribing, before the decline request completes.
        runnable.viewModel.inviteDialogGameIds.remove(game.id)
    }
}
