/*
 * Feeds DiffUtil from two list-item lists that may be null, treating a null list as empty and
 * judging both identity and content with equals, so an edited item counts as removed and inserted.
 */
package se.brisatra.quizkampen.ui.loggedin.blockedusers

import androidx.recyclerview.widget.DiffUtil

import se.brisatra.quizkampen.model.interfaces.ListItemModel

class BlockedUsersDiffCallback(
    val oldList: List<ListItemModel>?,
    val newList: List<ListItemModel>?
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList?.size ?: 0
    }

    override fun getNewListSize(): Int {
        return newList?.size ?: 0
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // A null element in the new list throws NullPointerException instead of returning false.
        return newList?.get(newItemPosition)?.equals(oldList?.get(oldItemPosition))
            ?: throw NullPointerException()
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return newList?.get(newItemPosition)?.equals(oldList?.get(oldItemPosition))
            ?: throw NullPointerException()
    }

}
