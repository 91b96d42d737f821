/*
 * Adapter base for a mixed list of BasicListItemModel rows and header rows, with the ad padding
 * inherited from BaseListAdAdapter. getItemViewType maps each item's class to a layout resource
 * id, onCreateViewHolder inflates the matching data-binding layout, and onBindViewHolder casts the
 * item back to its model type. Subclasses fill the public items list and must send their own
 * notify calls for every change except clear.
 */
package se.brisatra.quizkampen

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.BasicListItemBinding
import se.brisatra.quizkampen.base.databinding.StandardListHeaderViewLayoutBinding
import se.brisatra.quizkampen.model.BasicListItemModel
import se.brisatra.quizkampen.model.ListHeaderModel
import se.brisatra.quizkampen.model.interfaces.ListItemModel

abstract class BaseListAdapter() : BaseListAdAdapter() {

    val items: MutableList<ListItemModel> = ArrayList()

    /**
     * The count is read before clearing so the removal notice covers every row that was shown; an
     * empty list notifies a range of zero.
     */
    fun clear() {
        val count = itemCount
        items.clear()
        notifyItemRangeRemoved(0, count)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BasicListItemHolder -> holder.binding.viewModel = items[position] as BasicListItemModel
            is HeaderItemHolder -> holder.binding.model = items[position] as ListHeaderModel
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.basic_list_item -> {
                val binding: BasicListItemBinding = DataBindingUtil
                        .inflate(LayoutInflater.from(parent.context),
                                R.layout.basic_list_item, parent, false)
                BasicListItemHolder(binding)
            }
            else -> {
                val binding: StandardListHeaderViewLayoutBinding = DataBindingUtil
                        .inflate(LayoutInflater.from(parent.context),
                                R.layout.standard_list_header_view_layout, parent, false)
                HeaderItemHolder(binding)
            }
        }
    }

    /**
     * Any item that is not a BasicListItemModel gets the header layout, and onBindViewHolder then
     * casts it to ListHeaderModel, so only these two model types may be put in items.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is BasicListItemModel -> R.layout.basic_list_item
            else -> R.layout.standard_list_header_view_layout
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
