package se.brisatra.quizkampen.model

import android.view.View

/**
 * Model-view for the promo dialog
 */
class PromoDialogModel(
    val promo: PromoModel,
    private val onActionClick: () -> Unit
) {

    /**
     * The clicked view is ignored; only the stored callback runs.
     */
    fun onActionClick(view: View?) { onActionClick.invoke() }
}
