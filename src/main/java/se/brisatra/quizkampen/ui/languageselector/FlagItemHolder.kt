package se.brisatra.quizkampen.ui.languageselector

import androidx.recyclerview.widget.RecyclerView

import se.brisatra.quizkampen.base.databinding.LanguageSelectorItemElementBinding

/**
 * The [RecyclerView.ViewHolder] that will contain one
 * [se.brisatra.quizkampen.base.databinding.LanguageSelectorItemElementBinding].
 */
class FlagItemHolder(
    val binding: LanguageSelectorItemElementBinding
) : RecyclerView.ViewHolder(binding.root)
