/*
 * Row holder that keeps the friend-stats item binding so the adapter can set its model.
 */
package se.brisatra.quizkampen.ui.loggedin.friendstats

import androidx.recyclerview.widget.RecyclerView
import se.brisatra.quizkampen.base.databinding.FriendStatsItemBinding

class FriendStatsItemHolder(val binding: FriendStatsItemBinding) : RecyclerView.ViewHolder(binding.root)
