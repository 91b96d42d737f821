/*
 * Tells DiffUtil how two ListItemModel lists differ, treating a null list as empty and comparing
 * rows only with equals.
 */
package se.brisatra.quizkampen.ui.loggedin.searchuserblock

import androidx.recyclerview.widget.DiffUtil
import se.brisatra.quizkampen.model.interfaces.ListItemModel

class SearchUserBlockDiffCallback(val oldList: List<ListItemModel>?,
                                  val newList: List<ListItemModel>?
) : DiffUtil.Callback() {

    override fun areItemsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        return newList?.get(newItemPosition)?.equals(oldList?.get(oldItemPosition))!!
    }

    override fun getOldListSize(): Int {
        return oldList?.size ?: 0
    }

    override fun getNewListSize(): Int {
        return newList?.size ?: 0
    }

    /**
     * Uses the same equals check as areItemsTheSame, so an equal item always counts as unchanged,
     * and an edited item shows up as a removal plus an insertion.
     */
    override fun areContentsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        return newList?.get(newItemPosition)?.equals(oldList?.get(oldItemPosition))!!
    }
}
