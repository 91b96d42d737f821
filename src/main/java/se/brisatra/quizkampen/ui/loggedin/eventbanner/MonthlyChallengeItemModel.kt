/*
 * Immutable list item for the monthly challenge banner, holding its drawables, optional
 * notification text and click callback.
 */
package se.brisatra.quizkampen.ui.loggedin.eventbanner

import android.graphics.drawable.Drawable

import se.brisatra.quizkampen.model.interfaces.ListItemModel

data class MonthlyChallengeItemModel(val background: Drawable,
                                     val avatarBackground: Drawable,
                                     val chatNotificationText: String? = null,
                                     val onClickListener: ((ListItemModel) -> Unit)? = null) : ListItemModel {

    /**
     * Constant id, so every instance counts as the same list item.
     */
    override val itemId: String
        get() = "monthlyChallengeItem"
}
