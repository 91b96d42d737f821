/*
 * Feeds a RecyclerView of Facebook friends from the view model's item stream, treating items whose
 * itemId is "loader" as a progress-bar row. Each emitted list is merged incrementally: a trailing
 * loader is dropped when the new list stops ending with one, then only the tail past the current
 * count is appended. Scrolling reports the last visible position back to the view model.
 * getItemViewType and onCreateViewHolder share the progress_bar layout id as the loader's view
 * type.
 */
package se.brisatra.quizkampen.ui.loggedin.facebookfriends

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import se.brisatra.quizkampen.BaseListAdapter
import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.ProgressBarBinding
import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.extensions.asRxObservable
import se.brisatra.quizkampen.model.interfaces.ListItemModel

@PerFragment
class FacebookFriendsAdapter @Inject constructor(private val viewModel: FacebookFriendsViewModel) : BaseListAdapter() {

    init {
        // Assumes each emission extends the shown list: items already present are kept and are
        // never compared or replaced.
        viewModel.items.asRxObservable().subscribe {newItemsList ->
            val lastItemIndex = items.lastIndex
            val lastItem = items.getOrNull(lastItemIndex)
            val newLastItem = newItemsList.getOrNull(newItemsList.lastIndex)
            // Drop the trailing loader once the new list no longer ends with one
            if (lastItem?.itemId == "loader" && newLastItem?.itemId != "loader") {
                items.removeAt(lastItemIndex)
                notifyItemRemoved(lastItemIndex)
            }

            if (newItemsList.isNotEmpty()) {
                val currentItemCount = itemCount
                val newItemsCount = newItemsList.size - currentItemCount
                // For example, with an itemCount of 19 after dropping the loader and a new list of
                // 40, the 21 items from index 19 on are appended and announced as one inserted
                // range.
                val newItemsToAdd = newItemsList.subList(currentItemCount, newItemsList.size)

                items.addAll(newItemsToAdd)
                notifyItemRangeInserted(currentItemCount, newItemsCount)
            }
        }
    }

    /**
     * Loader rows carry no data, so binding only makes the progress bar visible.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is LoaderItemHolder -> holder.binding.visibility = View.VISIBLE
            else                -> super.onBindViewHolder(holder, position)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The cast needs a LinearLayoutManager, which the fragment installs.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                viewModel.onScroll(layoutManager.findLastVisibleItemPosition())
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == R.layout.progress_bar) {
            val binding = DataBindingUtil.inflate<ProgressBarBinding>(LayoutInflater.from(parent.context),
                    R.layout.progress_bar, parent, false)
            return LoaderItemHolder(binding)
        }

        return super.onCreateViewHolder(parent, viewType)
    }

    override fun getItemViewType(position: Int) = if (items[position].itemId == "loader") {
        R.layout.progress_bar
    } else super.getItemViewType(position)
}
