/*
 * Feeds a RecyclerView with chat messages and picks one of two row layouts for each message,
 * depending on whether it was sent by the current user. At construction it subscribes to the view
 * model's messages stream. Each emission carries a message list and a user, and replaces both the
 * whole list and the user. getItemViewType returns a layout id, and onCreateViewHolder uses that
 * id as the view type to inflate the matching binding.
 */
package se.brisatra.quizkampen.ui.loggedin.chat

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import javax.inject.Inject

import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.ChatListItemOpponentBinding
import se.brisatra.quizkampen.base.databinding.ChatListItemYouBinding
import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.extensions.asRxObservable
import se.brisatra.quizkampen.model.MessageModel
import se.brisatra.quizkampen.model.UserModel

@PerFragment
class ChatAdapter @Inject constructor(viewModel: ChatViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val messages: ArrayList<MessageModel> = ArrayList()
    private var user: UserModel? = null

    init {
        viewModel.messages
                .asRxObservable()
                .subscribe {
                    // The old count is captured before clearing so the removal can be reported.
                    // For example, with 3 old and 5 new messages the adapter sees remove(0, 3) and
                    // then insert(0, 5).
                    val oldCount = messages.size
                    messages.clear()
                    notifyItemRangeRemoved(0, oldCount)
                    messages.addAll(it.first)
                    user = it.second
                    notifyItemRangeInserted(0, itemCount)
                }
    }

    override fun getItemCount(): Int = messages.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ChatListItemYouHolder -> {
                holder.binding.message = messages[position]
            }
            is ChatListItemOpponentHolder -> {
                holder.binding.message = messages[position]
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The isEmpty guard only avoids indexing an empty list, and a null message falls through
        // to the opponent layout.
        val thisMessage = if (messages.isEmpty()) null else messages[position]
        return if (thisMessage != null && thisMessage.from == user?.id)
            R.layout.chat_list_item_you
        else
            R.layout.chat_list_item_opponent
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View types are layout resource ids, so any value other than the "you" layout inflates an
        // opponent row.
        when (viewType) {
            R.layout.chat_list_item_you -> {
                val binding = DataBindingUtil.inflate<ChatListItemYouBinding>(LayoutInflater.from(parent.context), R.layout.chat_list_item_you, parent, false)

                return ChatListItemYouHolder(binding)
            }
            else -> {
                val binding = DataBindingUtil.inflate<ChatListItemOpponentBinding>(LayoutInflater.from(parent.context), R.layout.chat_list_item_opponent, parent, false)

                return ChatListItemOpponentHolder(binding)
            }
        }
    }
}
