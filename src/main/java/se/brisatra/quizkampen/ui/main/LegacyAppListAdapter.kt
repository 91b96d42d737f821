/*
 * Turns a fixed list of LegacyAppLoginInfo into RecyclerView rows. Each row is inflated from
 * legacy_countries_element through data binding. On bind, the row gets its own item and the shared
 * MainViewModel, so the layout's expressions can read both.
 */
package se.brisatra.quizkampen.ui.main

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.LegacyCountriesElementBinding
import se.brisatra.quizkampen.domain.LegacyAppLoginInfo

internal class LegacyAppListAdapter(
        private val items: List<LegacyAppLoginInfo>,
        private val viewModel: MainViewModel
) : RecyclerView.Adapter<LegacyAppItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LegacyAppItemViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding = DataBindingUtil.inflate<LegacyCountriesElementBinding>(LayoutInflater.from(parent.context),
                R.layout.legacy_countries_element, parent, false)

        return LegacyAppItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LegacyAppItemViewHolder, position: Int) {
        // Both variables are set on every bind, because a recycled holder still carries the
        // previous row's item.
        holder.binding.loginInfo = items[position]
        holder.binding.viewModel = viewModel
    }

    override fun getItemCount(): Int = items.size
}
