/*
 * Holds the data binding for one blitz top-list row in a RecyclerView.
 */
package se.brisatra.quizkampen.ui.loggedin.blitzresult.blitzresultlist

import androidx.recyclerview.widget.RecyclerView
import se.brisatra.quizkampen.base.databinding.BlitzTopListListItemBinding

class BlitzTopListItemHolder(val binding: BlitzTopListListItemBinding) : RecyclerView.ViewHolder(binding.root)
