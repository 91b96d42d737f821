package se.brisatra.quizkampen.ui.loggedin.stats.menu

import androidx.recyclerview.widget.RecyclerView

import se.brisatra.quizkampen.base.databinding.StatsMenuListItemBinding

/**
 * Keeps one stats menu row's binding so the adapter can assign its model on bind.
 */
class StatsMenuListItemHolder(val binding: StatsMenuListItemBinding): RecyclerView.ViewHolder(binding.root)
