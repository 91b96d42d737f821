/*
 * Keeps a top-list header row's binding so an adapter can fill the row's views.
 */
package se.brisatra.quizkampen.ui.loggedin.toplist

import androidx.recyclerview.widget.RecyclerView

import se.brisatra.quizkampen.base.databinding.TopListHeaderBinding

class TopListHeaderItemHolder(val binding: TopListHeaderBinding) : RecyclerView.ViewHolder(binding.root)
