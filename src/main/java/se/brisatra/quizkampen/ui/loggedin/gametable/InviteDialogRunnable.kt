package se.brisatra.quizkampen.ui.loggedin.gametable

import se.brisatra.quizkampen.model.ClassicGameModel

/**
 * The invite dialog's view model and game, shared by its accept and decline callbacks.
 */
internal class InviteDialogRunnable(val viewModel: GameTableViewModel, val classicGame: ClassicGameModel)
