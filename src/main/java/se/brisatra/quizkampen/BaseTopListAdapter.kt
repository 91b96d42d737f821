/*
 * Base RecyclerView adapter for top-list rows. Subclasses fill the protected items list.
 * onCreateViewHolder inflates one data-bound row layout per holder. onBindViewHolder casts the
 * item at the given position to TopListItemModel, sets its background colour from row parity, and
 * passes it to the binding. clear empties the list and reports the removed range.
 */
package se.brisatra.quizkampen

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.TopListListItemBinding
import se.brisatra.quizkampen.model.TopListAdapterItem
import se.brisatra.quizkampen.model.TopListItemModel

abstract class BaseTopListAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every entry must be a TopListItemModel, or the cast in onBindViewHolder throws
     * ClassCastException.
     */
    protected val items: MutableList<TopListAdapterItem>

    init {
        this.items = ArrayList()
    }

    fun clear() {
        val count = itemCount
        this.items.clear()
        // Runs after the list is emptied, so the count is read before clearing.
        notifyItemRangeRemoved(0, count)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position] as TopListItemModel

        // The colour is written onto the model before binding. Odd rows get the plain colour and
        // even rows the alternating one: position 0 is alternating, position 1 plain.
        item.background = (
            if (position % 2 != 0) {
                R.color.top_list_background_color
            } else {
                R.color.top_list_alternating_background_color
            }
        )

      (holder as? TopListItemHolder)?.binding?.setModel(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<TopListListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.top_list_list_item,
            parent,
            false
        )

        return TopListItemHolder(binding)
    }

    override fun getItemCount() = items.size


}
