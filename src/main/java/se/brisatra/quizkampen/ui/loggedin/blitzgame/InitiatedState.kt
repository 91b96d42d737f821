/*
 * First state: a card click switches to StartedState, then starts the question.
 */
package se.brisatra.quizkampen.ui.loggedin.blitzgame

class InitiatedState : BaseState() {

    override fun onCardClick(context: InBlitzGameStateContext) {
        context.state = StartedState()
        context.blitzGameViewModel.startQuestion()
    }

}
