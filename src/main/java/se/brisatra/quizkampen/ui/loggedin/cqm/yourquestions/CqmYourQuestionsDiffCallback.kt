package se.brisatra.quizkampen.ui.loggedin.cqm.yourquestions

import androidx.recyclerview.widget.DiffUtil
import se.brisatra.quizkampen.model.interfaces.ListItemModel

/**
 * A null list counts as empty, and rows are matched by itemId.
 */
class CqmYourQuestionsDiffCallback(private val oldList: List<ListItemModel>?, private val newList: List<ListItemModel>?) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return newList?.get(newItemPosition)?.itemId == oldList?.get(oldItemPosition)?.itemId
    }

    override fun getOldListSize(): Int = oldList?.size ?: 0

    override fun getNewListSize(): Int = newList?.size ?: 0

    /**
     * Contents count as equal only when the items themselves are equal, so an item changed under
     * the same id is rebound.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return newList?.get(newItemPosition) == oldList?.get(oldItemPosition)
    }

}
