/*
 * Popup model whose yes-button click handler forwards to the callback given at construction.
 */
package se.brisatra.quizkampen.model

import android.view.View

class CrossPromoPopupModel(
    private val onActionYesClick: () -> Unit
) {

    @Suppress("UNUSED_PARAMETER")
    fun onActionYesClick(view: View) {
        onActionYesClick.invoke()
    }
}
