/*
 * ViewHolder for a basic list row that exposes its data binding beside the wrapped root view.
 */
package se.brisatra.quizkampen

import androidx.recyclerview.widget.RecyclerView
import se.brisatra.quizkampen.base.databinding.BasicListItemBinding

class BasicListItemHolder(val binding: BasicListItemBinding) : RecyclerView.ViewHolder(binding.root)
