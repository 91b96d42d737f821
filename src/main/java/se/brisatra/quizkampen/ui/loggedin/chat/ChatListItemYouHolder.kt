/*
 * Holds the inflated binding of the user's own chat row for the adapter.
 */
package se.brisatra.quizkampen.ui.loggedin.chat

import androidx.recyclerview.widget.RecyclerView

import se.brisatra.quizkampen.base.databinding.ChatListItemYouBinding

class ChatListItemYouHolder(val binding: ChatListItemYouBinding) : RecyclerView.ViewHolder(binding.root)
