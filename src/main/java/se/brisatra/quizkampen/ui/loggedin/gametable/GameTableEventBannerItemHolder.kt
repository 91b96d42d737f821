/*
 * Keeps the event banner row's data binding for the adapter to bind its model.
 */
package se.brisatra.quizkampen.ui.loggedin.gametable

import androidx.recyclerview.widget.RecyclerView
import se.brisatra.quizkampen.base.databinding.EventBannerItemBinding

class GameTableEventBannerItemHolder(val binding: EventBannerItemBinding) : RecyclerView.ViewHolder(binding.root)
