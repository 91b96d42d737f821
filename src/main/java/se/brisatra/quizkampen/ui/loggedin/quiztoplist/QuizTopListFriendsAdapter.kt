/*
 * Feeds a friends top list into a RecyclerView and keeps it current. The list is either the latest
 * one or the one for a given year. The constructor copies the current value once. It then
 * subscribes, so each later emission is diffed against the shown items and applied as granular
 * updates. The subscription lasts until the RecyclerView detaches. Binding fills header and player
 * rows and marks the signed-in user's own row.
 */
package se.brisatra.quizkampen.ui.loggedin.quiztoplist

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.Disposable

import se.brisatra.quizkampen.BaseTopListAdapter
import se.brisatra.quizkampen.BaseTopListAdapterDiffCallback
import se.brisatra.quizkampen.TopListItemHolder
import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.disposeOnDetach
import se.brisatra.quizkampen.extensions.asRxObservable
import se.brisatra.quizkampen.model.TopListHeaderModel
import se.brisatra.quizkampen.model.TopListItemModel
import se.brisatra.quizkampen.ui.loggedin.toplist.TopListHeaderItemHolder

/**
 * A null year selects latestFriendTopList, whose value wraps its rows in data. Any other year
 * reads yearlyData for that year, whose topList holds the rows directly.
 */
class QuizTopListFriendsAdapter(private val quizTopListViewModel: QuizTopListViewModel, year: Int? = null) : BaseTopListAdapter() {

    private val subscription: Disposable

    init {
        if (year == null) {
            // A null current value starts the list empty instead of failing.
            items.addAll(quizTopListViewModel.latestFriendTopList.get()?.data ?: emptyList())
            notifyDataSetChanged()
            subscription = quizTopListViewModel.latestFriendTopList.asRxObservable().subscribe { data ->
                val diff = DiffUtil.calculateDiff(BaseTopListAdapterDiffCallback(items, data.data))
                items.clear()
                items.addAll(data.data)
                diff.dispatchUpdatesTo(this@QuizTopListFriendsAdapter)
            }
        } else {
            items.addAll(quizTopListViewModel.yearlyData.get(year).topList.get() ?: emptyList())
            notifyDataSetChanged()
            subscription = quizTopListViewModel.yearlyData.get(year).topList.asRxObservable().subscribe { data ->
                val diff = DiffUtil.calculateDiff(BaseTopListAdapterDiffCallback(items, data))
                items.clear()
                items.addAll(data)
                diff.dispatchUpdatesTo(this@QuizTopListFriendsAdapter)
            }
        }
    }

    // The pager removes a destroyed page without unsetting this adapter, so the subscription ends
    // when the list leaves the window.
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        subscription.disposeOnDetach(recyclerView)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TopListHeaderItemHolder) {
            holder.binding.model = items[position] as TopListHeaderModel
            return
        }

        // Holders that are neither header nor item holders are left unbound.
        val itemHolder = (holder as? TopListItemHolder) ?: return
        val itemModel = items[position] as TopListItemModel
        itemHolder.binding.model = itemModel

        // Without a known user id, binding stops after setting the model, so no row is marked as
        // the user's own.
        val userId = quizTopListViewModel.userId ?: return

        if (userId == itemModel.user.id) {
            itemModel.background = R.drawable.toplist_you_bg
            itemHolder.binding.playerName.setText(R.string.general_you)
            itemHolder.binding.placementTextBg.color = ContextCompat.getColor(itemHolder.binding.placementTextBg.context, R.color.top_list_placement_you_color)
            itemHolder.binding.pointsBg.color = ContextCompat.getColor(itemHolder.binding.placementTextBg.context, R.color.top_list_placement_you_color)
        } else {
            itemHolder.binding.playerName.text = itemModel.user.name
            // Other rows alternate by adapter position, and header rows count toward that
            // position. Positions 0 and 2 get the alternating colour, and 1 and 3 get the plain
            // one.
            itemModel.background = if (position % 2 == 0) R.color.top_list_alternating_background_color else R.color.top_list_background_color
            itemHolder.binding.placementTextBg.color = ContextCompat.getColor(itemHolder.binding.placementTextBg.context, R.color.settings_profile_list_header)
            itemHolder.binding.pointsBg.color = ContextCompat.getColor(itemHolder.binding.placementTextBg.context, R.color.settings_profile_list_header)
        }
    }
}
