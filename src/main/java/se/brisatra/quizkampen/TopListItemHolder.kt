/*
 * Keeps a top-list row's view binding so an adapter can reach the row's views directly.
 */
package se.brisatra.quizkampen

import androidx.recyclerview.widget.RecyclerView

import se.brisatra.quizkampen.base.databinding.TopListListItemBinding

class TopListItemHolder(val binding: TopListListItemBinding) : RecyclerView.ViewHolder(binding.root)
