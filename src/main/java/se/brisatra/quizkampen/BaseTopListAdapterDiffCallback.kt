/*
 * Gives DiffUtil the sizes of an old and a new top-list snapshot, treating a null list as empty,
 * and compares items at given positions.
 */
package se.brisatra.quizkampen

import androidx.recyclerview.widget.DiffUtil
import se.brisatra.quizkampen.model.TopListAdapterItem

class BaseTopListAdapterDiffCallback(private val oldList: List<TopListAdapterItem>?, private val newList: List<TopListAdapterItem>?) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Identity and content both rely on equals, so an item whose fields changed counts as a
        // different item, not an updated one.
        return newList?.get(newItemPosition)?.equals(oldList?.get(oldItemPosition))!!
    }

    override fun getOldListSize() = oldList?.size ?: 0

    override fun getNewListSize() = newList?.size ?: 0

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return newList?.get(newItemPosition)?.equals(oldList?.get(oldItemPosition))!!
    }
}
