/*
 * DiffUtil callback that compares two notification settings lists by plain equality. A null list
 * counts as empty.
 */
package se.brisatra.quizkampen.ui.loggedin.notificationsettings

import androidx.recyclerview.widget.DiffUtil
import se.brisatra.quizkampen.model.interfaces.ListItemModel

class NotificationSettingsDiffCallback(
        val oldList : List<ListItemModel>?, val newList : List<ListItemModel>?
): DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList?.size ?: 0
    override fun getNewListSize(): Int = newList?.size ?: 0

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Both checks use equals, so a model whose content changed counts as a different item and
        // shows as a removal plus an insert, not a change.
        return newList?.get(newItemPosition)?.equals(oldList?.get(oldItemPosition))!!
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return newList?.get(newItemPosition)?.equals(oldList?.get(oldItemPosition))!!
    }
}
