/*
 * Holds the inflated binding of an opponent's chat row so the adapter can fill it.
 */
package se.brisatra.quizkampen.ui.loggedin.chat

import androidx.recyclerview.widget.RecyclerView

import se.brisatra.quizkampen.base.databinding.ChatListItemOpponentBinding

class ChatListItemOpponentHolder(val binding: ChatListItemOpponentBinding) : RecyclerView.ViewHolder(binding.root)
