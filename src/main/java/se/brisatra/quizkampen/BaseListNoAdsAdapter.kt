/*
 * Works like BaseListAdapter but extends RecyclerView.Adapter directly, so no ad padding is
 * applied and nothing has to be injected. Because items is protected, only subclasses can fill it,
 * and they must send their own notify calls for every change except clear. View types are the
 * layout resource ids themselves, which keeps them distinct without a separate table of constants.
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

abstract class BaseListNoAdsAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    protected val items: MutableList<ListItemModel> = ArrayList()

    /**
     * The size is taken before the list is emptied; reading it afterwards would give 0, and rows
     * still on screen would not be reported as removed.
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
     * Items that are not a BasicListItemModel fall through to the header layout and are later cast
     * to ListHeaderModel, so other model types must not be added to items.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is BasicListItemModel -> R.layout.basic_list_item
            else -> R.layout.standard_list_header_view_layout
        }
    }

    override fun getItemCount(): Int = items.size
}
