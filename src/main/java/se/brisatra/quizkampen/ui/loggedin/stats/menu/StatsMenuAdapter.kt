/*
 * Displays the stats menu as a RecyclerView list whose rows come from the view model's item
 * stream. The init block subscribes once and appends each emitted batch. getItemViewType returns
 * the stats row layout id as the view type for StatsMenuListItemModel entries. onCreateViewHolder
 * inflates a data-bound holder for that id. onBindViewHolder hands the model to that holder's
 * binding. BaseListAdapter handles every other item type.
 */
package se.brisatra.quizkampen.ui.loggedin.stats.menu

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import se.brisatra.quizkampen.BaseListAdapter
import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.StatsMenuListItemBinding
import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.extensions.asRxObservable
import se.brisatra.quizkampen.model.StatsMenuListItemModel

@PerFragment
class StatsMenuAdapter @Inject constructor(statsMenuViewModel: StatsMenuViewModel) : BaseListAdapter() {
    init {
        // The subscription lives for the adapter's lifetime; each emission appends its list, then
        // reports an inserted range that starts at 0 and spans the new itemCount.
        statsMenuViewModel.items.asRxObservable()
                .subscribe {
                    items.addAll(it)
                    notifyItemRangeInserted(0, itemCount)
                }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is StatsMenuListItemHolder) {
            // This holder is built only for the stats layout type, which getItemViewType assigns
            // only to StatsMenuListItemModel, so the cast matches the item.
            holder.binding.viewModel = items[position] as StatsMenuListItemModel
        } else {
            super.onBindViewHolder(holder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The layout resource id doubles as the view type, so it must equal the value
        // getItemViewType returns.
        if (viewType == R.layout.stats_menu_list_item) {
            val binding = DataBindingUtil.inflate<StatsMenuListItemBinding>(LayoutInflater.from(parent.context), R.layout.stats_menu_list_item, parent, false)
            return StatsMenuListItemHolder(binding)
        }
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is StatsMenuListItemModel -> R.layout.stats_menu_list_item
            else -> super.getItemViewType(position)
        }
    }
}
