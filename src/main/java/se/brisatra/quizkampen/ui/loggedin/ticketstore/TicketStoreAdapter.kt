/*
 * Shows the ticket store list in a RecyclerView. It subscribes to the view model's items in its
 * constructor, and each emission replaces the whole list, reported as a full removal followed by a
 * full insertion. Each row is inflated from ticket_store_list_item with data binding and bound to
 * a TicketStoreListItemModel.
 */
package se.brisatra.quizkampen.ui.loggedin.ticketstore

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.TicketStoreListItemBinding
import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.extensions.asRxObservable
import se.brisatra.quizkampen.model.interfaces.ListItemModel

@PerFragment
class TicketStoreAdapter @Inject constructor(ticketStoreViewModel: TicketStoreViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items: MutableList<ListItemModel> = mutableListOf()
    private var recyclerView: RecyclerView? = null

    init {
        ticketStoreViewModel.items
                .asRxObservable()
                .subscribe {
                    // The old size is captured before clearing so that the removed range matches.
                    // For example, 3 old rows followed by 5 new ones report removal of positions 0
                    // to 2, then insertion of 5 rows at 0.
                    val removedCount = items.size
                    items.clear()
                    notifyItemRangeRemoved(0, removedCount)
                    items.addAll(it)
                    // itemCount is read after addAll, so it is the size of the new list.
                    notifyItemRangeInserted(0, itemCount)
                }
    }

    override fun getItemCount(): Int = items.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    fun clear() {
        // Remember the size before clearing so the removed range is reported correctly
        val removedCount = items.size
        items.clear()
        notifyItemRangeRemoved(0, removedCount)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every row must be a TicketStoreViewHolder holding a TicketStoreListItemModel, or these
        // casts fail.
        holder as TicketStoreViewHolder
        holder.binding.apply {
            viewModel = items[position] as TicketStoreListItemModel
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.ticket_store_list_item, parent, false) as TicketStoreListItemBinding
        return TicketStoreViewHolder(binding)
    }

    class TicketStoreViewHolder(val binding: TicketStoreListItemBinding) : RecyclerView.ViewHolder(binding.root)
}
