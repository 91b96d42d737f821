/*
 * List item for a user's info layout that reuses the user's item ID and holds observable promo
 * data.
 */
package se.brisatra.quizkampen.model

import android.view.View
import androidx.databinding.ObservableField
import se.brisatra.quizkampen.model.interfaces.ListItemModel

class UserInfoLayoutModel(val user: UserModel,
                          val promoActionData: ObservableField<PromoActionDataModel>,
                          var onProfileClick: () -> Unit,
                          var onPromoClick: () -> Unit) : ListItemModel {
    override val itemId: String get() = user.itemId


    /**
     * These handlers call the current callback, which may have been reassigned, and ignore the
     * view.
     */
    fun onProfileClick(v: View) = onProfileClick.invoke()

    fun onPromoClick(v: View) = onPromoClick.invoke()
}
