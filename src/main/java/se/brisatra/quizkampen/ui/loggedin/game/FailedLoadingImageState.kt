/*
 * A card click after an image fails to load restarts the question in StartedState.
 */
package se.brisatra.quizkampen.ui.loggedin.game

class FailedLoadingImageState : BaseState() {

    override fun onCardClick(context: InGameStateContext) {
        context.state = StartedState()
        context.gameViewModel.startQuestion()
    }
}
