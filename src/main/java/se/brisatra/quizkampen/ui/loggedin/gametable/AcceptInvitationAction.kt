/*
 * Accepts a game invitation by sending the domain form of the game to the accept use case.
 */
package se.brisatra.quizkampen.ui.loggedin.gametable


internal class AcceptInvitationAction(private val runnable: InviteDialogRunnable) : Function0<Unit> {
    override fun invoke() {
        runnable.viewModel.acceptInvitationUseCase.publish(runnable.viewModel.classicGameModelDataMapper.toDomain(runnable.classicGame)).subscribe(runnable.viewModel.InvitationObserver())
        // The id leaves the open-dialog set as soon as the request is subscribed, not when it
        // finishes.
        runnable.viewModel.inviteDialogGameIds.remove(runnable.classicGame.id)
    }
}
