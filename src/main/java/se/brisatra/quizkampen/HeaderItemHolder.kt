/*
 * ViewHolder for a standard list header row. It keeps its data binding as a public property for
 * adapters to fill.
 */
package se.brisatra.quizkampen

import androidx.recyclerview.widget.RecyclerView
import se.brisatra.quizkampen.base.databinding.StandardListHeaderViewLayoutBinding

class HeaderItemHolder(val binding: StandardListHeaderViewLayoutBinding) :
  RecyclerView.ViewHolder(binding.root)
