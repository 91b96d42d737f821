/*
 * DiffUtil callback that compares two nullable snapshots of ListItemModel lists with equals. A
 * null list counts as empty, so diffing from null to a list of three items reports three
 * insertions.
 */
package se.brisatra.quizkampen

import androidx.recyclerview.widget.DiffUtil

import se.brisatra.quizkampen.model.interfaces.ListItemModel

class BaseListAdapterDiffCallback(oldList: List<ListItemModel>?, newList: List<ListItemModel>?) : DiffUtil.Callback() {
    private val mOldList: List<ListItemModel>?
    private val mNewList: List<ListItemModel>?

    init {
        mOldList = oldList
        mNewList = newList
    }

    override fun getOldListSize(): Int {
        return if (mOldList != null) mOldList.size else 0
    }

    override fun getNewListSize(): Int {
        return if (mNewList != null) mNewList.size else 0
    }

    /**
     * Item identity and contents use the same equals test, so a changed item is reported as a
     * removal plus an insertion rather than as an in-place change.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return mNewList?.get(newItemPosition)?.equals(mOldList?.get(oldItemPosition)) ?: throw NullPointerException()
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return mNewList?.get(newItemPosition)?.equals(mOldList?.get(oldItemPosition)) ?: throw NullPointerException()
    }
}
