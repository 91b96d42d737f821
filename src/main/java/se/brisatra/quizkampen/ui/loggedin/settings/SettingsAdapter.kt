/*
 * Shows a settings list in a RecyclerView: rows come from the view model's item stream, and the
 * last row is a data-bound footer. The view type picked for each position sends creation either to
 * the base adapter or to a footer holder. Binding then gives the footer the same view model.
 */
package se.brisatra.quizkampen.ui.loggedin.settings

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import se.brisatra.quizkampen.BaseListAdapter
import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.SettingsFooterLayoutBinding
import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.extensions.asRxObservable
import se.brisatra.quizkampen.model.interfaces.ListItemModel

@PerFragment
class SettingsAdapter @Inject constructor(
    private val settingsViewModel: SettingsViewModel
) : BaseListAdapter() {

    init {
        // Each emission adds its list to the existing rows instead of replacing them, then reports
        // a change over every position from 0 to the current count.
        settingsViewModel.items.asRxObservable().subscribe { list: List<ListItemModel> ->
            items.addAll(list)
            notifyItemRangeChanged(0, itemCount)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SettingsFooterItemHolder)
            holder.binding.viewModel = settingsViewModel
        else super.onBindViewHolder(holder, position)
    }

    // The last row is the footer, all others are basic list items
    override fun getItemViewType(position: Int): Int =
        if (position == items.size - 1) R.layout.settings_footer_layout
        else R.layout.basic_list_item

    /**
     * Every view type other than the basic item gets the footer holder; its binding is inflated
     * unattached so the RecyclerView can add the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == R.layout.basic_list_item) super.onCreateViewHolder(parent, viewType)
        else SettingsFooterItemHolder(
            DataBindingUtil.inflate<SettingsFooterLayoutBinding>(
                LayoutInflater.from(parent.context),
                R.layout.settings_footer_layout,
                parent, false
            )
        )
}
