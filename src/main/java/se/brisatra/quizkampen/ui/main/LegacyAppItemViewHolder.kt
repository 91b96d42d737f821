/*
 * Holds the data binding of one legacy-country row so RecyclerView can reuse it.
 */
package se.brisatra.quizkampen.ui.main

import androidx.recyclerview.widget.RecyclerView

import se.brisatra.quizkampen.base.databinding.LegacyCountriesElementBinding

internal class LegacyAppItemViewHolder(val binding: LegacyCountriesElementBinding,
) : RecyclerView.ViewHolder(binding.root)
