/*
 * DiffUtil callback that behaves like BaseListAdapterDiffCallback: a null list counts as size 0,
 * and both the item check and the content check compare the new item with the old one using
 * equals.
 */
package se.brisatra.quizkampen

import androidx.recyclerview.widget.DiffUtil

import se.brisatra.quizkampen.model.interfaces.ListItemModel

class BaseListNoAdsAdapterDiffCallback(oldList: List<ListItemModel>?, newList: List<ListItemModel>?) : DiffUtil.Callback() {

    private val mOldList: List<ListItemModel>? = oldList
    private val mNewList: List<ListItemModel>? = newList

    override fun getOldListSize(): Int = if (mOldList != null) mOldList.size else 0

    override fun getNewListSize(): Int = if (mNewList != null) mNewList.size else 0

    /**
     * DiffUtil asks only for positions below the sizes reported above, so a null list, which
     * reports size 0, is never indexed here.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return mNewList?.get(newItemPosition)?.equals(mOldList?.get(oldItemPosition)) ?: throw NullPointerException()
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return mNewList?.get(newItemPosition)?.equals(mOldList?.get(oldItemPosition)) ?: throw NullPointerException()
    }
}
