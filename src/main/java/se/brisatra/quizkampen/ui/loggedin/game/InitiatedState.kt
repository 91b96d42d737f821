/*
 * Waits for the first card click, then switches to StartedState before asking the view model to
 * start the question.
 */
package se.brisatra.quizkampen.ui.loggedin.game

class InitiatedState : BaseState() {

    override fun onCardClick(context: InGameStateContext) {
        context.state = StartedState()
        context.gameViewModel.startQuestion()
    }

}
