/*
 * Holds the binding for one invite-friend row so the adapter can fill that row's views.
 */
package se.brisatra.quizkampen.ui.loggedin.quiztoplist

import androidx.recyclerview.widget.RecyclerView

import se.brisatra.quizkampen.base.databinding.QuizTopListInviteFriendItemBinding

class QuizTopListFriendNotPlayedItemHolder(val binding: QuizTopListInviteFriendItemBinding) : RecyclerView.ViewHolder(binding.root)
