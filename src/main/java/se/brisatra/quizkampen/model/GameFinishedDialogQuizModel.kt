/*
 * Finished quiz dialog data: header, placement and bottom text, bottom button visibility, and two
 * callbacks.
 */
package se.brisatra.quizkampen.model

import android.view.View

data class GameFinishedDialogQuizModel(
        val headerModel: GameLobbyHeaderModel,
        val bottomText: String,
        val placementText: String,
        val onTopButtonClick: () -> Unit,
        val onBottomButtonClick: () -> Unit,
        val bottomButtonVisibility: Int
) {
    /**
     * Forwards clicks to the matching lambda and ignores the View.
     */
    fun onTopButtonClick(view: View) { onTopButtonClick() }
    fun onBottomButtonClick(view: View) { onBottomButtonClick() }
}
