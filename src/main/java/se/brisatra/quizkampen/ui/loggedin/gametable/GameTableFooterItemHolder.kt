/*
 * Keeps the footer banner row's data binding for the adapter to set.
 */
package se.brisatra.quizkampen.ui.loggedin.gametable

import androidx.recyclerview.widget.RecyclerView
import se.brisatra.quizkampen.base.databinding.MagBannerBinding

class GameTableFooterItemHolder(val binding: MagBannerBinding) : RecyclerView.ViewHolder(binding.root)
