/*
 * Holds display state for one round row in the game lobby, such as per-side dot visibilities,
 * answer backgrounds, side texts and highlight and grey-background flags.
 */
package se.brisatra.quizkampen.model

import android.graphics.drawable.Drawable
import android.view.View

data class GameLobbyRoundItemModel
(
        val round: RoundModel,
        val myDotVisibility: Int,
        val opponentDotVisibility: Int,
        val myBackgrounds: List<Drawable?>,
        val opponentBackgrounds: List<Drawable?>,
        val hiddenAnswersVisibility: Int,
        val yourSideText: String = "",
        val opponentSideText: String = "",
        val highlightCurrentRound: Boolean,
        val greyTopBackgroundVisibility: Int,
        val greyBackgroundVisibility: Int = View.GONE,
        val opponentSideTextBackground: Drawable?
)
{
    // Empty until the round has a chosen set; after that it shows the set's category name.
    val categoryText = if (round.chosenSet != null) round.chosenSet!!.category.name else ""
    // The round text is dimmed to 70% opacity while no set is chosen.
    val roundTextAlpha = if (round.chosenSet != null)  1f else 0.7f
}
