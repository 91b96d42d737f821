package se.brisatra.quizkampen.ui.loggedin.game

/**
 * Forwards to the view model's onCardClick.
 */
internal class OnCardClickFunction(private val model: GameViewModel) : () -> Unit {
    /**
     * Lets onCardClick be passed where a no-argument Kotlin function is expected.
     */
    override fun invoke() {
        model.onCardClick()
    }
}
