/*
 * Feeds a RecyclerView with friend-stat rows taken from the view model's items field. On
 * construction it subscribes to that field as an Rx stream, appends each emitted list and reports
 * an insert starting at position zero. Binding sets each row's model and hides the divider on the
 * last row only.
 */
package se.brisatra.quizkampen.ui.loggedin.friendstats

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.FriendStatsItemBinding
import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.extensions.asRxObservable
import se.brisatra.quizkampen.model.FriendStatsItemModel

@PerFragment
class FriendStatsAdapter @Inject constructor(viewModel: FriendStatsViewModel) : RecyclerView.Adapter<FriendStatsItemHolder>() {

    val items: MutableList<FriendStatsItemModel> = ArrayList()

    init {
        viewModel.items.asRxObservable().subscribe { list ->
            items.addAll(list)
            // itemCount is read after addAll, so a first list of 3 rows is reported as 3 rows
            // inserted from position 0.
            notifyItemRangeInserted(0, itemCount)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: FriendStatsItemHolder, position: Int) {
        val item = items[position]
        // Only position items.size - 1 gets View.GONE; with 4 rows, row 3 hides its divider and
        // rows 0 to 2 show it.
        item.setDividerVisibility(if (position == items.size - 1) View.GONE else View.VISIBLE)
        holder.binding.model = items[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FriendStatsItemHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
            R.layout.friend_stats_item, parent, false)
        return FriendStatsItemHolder(binding as FriendStatsItemBinding)
    }
}
