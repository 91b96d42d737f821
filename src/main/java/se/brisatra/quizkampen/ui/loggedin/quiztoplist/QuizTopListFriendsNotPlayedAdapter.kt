/*
 * Keeps a RecyclerView of friend invite rows in step with the view model's friendsNotPlayedData.
 * Rows are seeded from the current value at construction, then an Rx subscription replaces all of
 * them on each emission. The subscription is disposed when the list leaves the window or the
 * adapter is detached, and on reattach resubscribe reloads a fresh snapshot before subscribing
 * again, because emissions made while disposed are lost.
 */
package se.brisatra.quizkampen.ui.loggedin.quiztoplist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.QuizTopListInviteFriendItemBinding
import se.brisatra.quizkampen.extensions.asRxObservable
import se.brisatra.quizkampen.model.QuizInviteFriendItemModel

class QuizTopListFriendsNotPlayedAdapter(quizTopListViewModel: QuizTopListViewModel) : RecyclerView.Adapter<QuizTopListFriendNotPlayedItemHolder>() {

    val items: MutableList<QuizInviteFriendItemModel> = mutableListOf()

    private val friendsNotPlayedData = quizTopListViewModel.friendsNotPlayedData

    init {
        // A null current value gives an empty list, so the adapter starts with zero rows instead
        // of failing.
        val data = quizTopListViewModel.friendsNotPlayedData.get()?.data ?: emptyList()
        items.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Property initializers run in declaration order, so this first subscription starts only after
     * the init block has seeded items.
     */
    private var subscription = subscribeToData()

    // The pager removes a destroyed page without unsetting this adapter, so the subscription also
    // follows the list's window attachment.
    private val windowAttachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) = resubscribe()
        override fun onViewDetachedFromWindow(v: View) = subscription.dispose()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.addOnAttachStateChangeListener(windowAttachListener)
        resubscribe()
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        recyclerView.removeOnAttachStateChangeListener(windowAttachListener)
        subscription.dispose()
        super.onDetachedFromRecyclerView(recyclerView)
    }

    /**
     * The isDisposed guard makes this a no-op while a subscription is live, so being called from
     * both the adapter attach and the window attach never leaves two subscriptions running.
     */
    private fun resubscribe() {
        if (subscription.isDisposed) {
            items.clear()
            items.addAll(friendsNotPlayedData.get()?.data ?: emptyList())
            notifyDataSetChanged()
            subscription = subscribeToData()
        }
    }

    private fun subscribeToData() = friendsNotPlayedData
                .asRxObservable()
                .subscribe { data ->
                    // Replace the whole list: announce removal of the old rows, then insertion of the new ones.
                    val removedCount = itemCount
                    items.clear()
                    notifyItemRangeRemoved(0, removedCount)
                    items.addAll(data.data)
                    notifyItemRangeInserted(0, itemCount)
                }

    override fun onBindViewHolder(holder: QuizTopListFriendNotPlayedItemHolder, position: Int) {
        val item = items[position]
        holder.binding.model = item

        // Odd positions get top_list_background_color and even ones the alternating colour, so row
        // 0 uses top_list_alternating_background_color.
        item.background =
                if (position % 2 != 0) {
                    R.color.top_list_background_color
                } else {
                    R.color.top_list_alternating_background_color
                }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuizTopListFriendNotPlayedItemHolder {
        // Inflated as a generic binding and cast, so the layout must yield a
        // QuizTopListInviteFriendItemBinding or the cast throws.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.quiz_top_list_invite_friend_item, parent, false)
        return QuizTopListFriendNotPlayedItemHolder(binding as QuizTopListInviteFriendItemBinding)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
