/*
 * List adapter for the CQM menu. It copies the view model's items once at construction and adds
 * extra top spacing above the last row.
 */
package se.brisatra.quizkampen.ui.loggedin.cqm.menu

import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import se.brisatra.quizkampen.BaseListAdapter
import se.brisatra.quizkampen.BasicListItemHolder
import se.brisatra.quizkampen.data.di.PerFragment

@PerFragment
class CqmMenuAdapter @Inject constructor(viewModel: CqmMenuViewModel) : BaseListAdapter() {
    init {
        items.addAll(viewModel.items)
        notifyItemRangeInserted(0, itemCount)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val layoutParams = (holder as BasicListItemHolder).binding.root.layoutParams as RecyclerView.LayoutParams
        // Other positions are reset to 0 because holders are recycled. Without the reset, a holder
        // that once showed the last row would keep the 30dp gap at another position.
        layoutParams.topMargin = if (position == items.size - 1) dimensionProvider.dpToPixels(30f).toInt() else 0
        super.onBindViewHolder(holder, position)
    }
}
