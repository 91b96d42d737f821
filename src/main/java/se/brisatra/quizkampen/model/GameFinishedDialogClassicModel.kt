/*
 * Display data and click callbacks for the dialog shown when a classic game finishes.
 */
package se.brisatra.quizkampen.model

import android.graphics.drawable.Drawable
import android.view.View

data class GameFinishedDialogClassicModel(
        val headerModel: GameLobbyHeaderModel,
        val topButtonText: String,
        val topButtonDrawable: Drawable?,
        val pointChangeText: String,
        val gameResultText: String,
        val onTopButtonClick: () -> Unit,
        val onBottomButtonClick: () -> Unit
) {
    /**
     * Has the shape of a click listener; the call with no argument runs the lambda property, not
     * this method.
     */
    fun onTopButtonClick(view: View) { onTopButtonClick() }
    fun onBottomButtonClick(view: View) { onBottomButtonClick() }
}
