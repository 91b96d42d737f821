/*
 * Wraps two callbacks as view click handlers for a yes/no dialog.
 */
package se.brisatra.quizkampen.model

import android.view.View

/**
 * Model-view for the premium dialog
 */
class PremiumDialogModel(private val onActionYesClick: () -> Unit,
                         private val onActionNoClick: () -> Unit) {

    /**
     * The view argument is ignored.
     */
    fun onActionYesClick(view: View?) { onActionYesClick.invoke() }

    fun onActionNoClick(view: View?) { onActionNoClick.invoke() }
}
