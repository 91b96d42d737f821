/*
 * Recycler view holder that keeps the toolbar button binding along with its root view.
 */
package se.brisatra.quizkampen.ui.loggedin

import androidx.recyclerview.widget.RecyclerView
import se.brisatra.quizkampen.base.databinding.ToolbarButtonItemBinding

class ToolbarButtonItemHolder(
        val binding: ToolbarButtonItemBinding) : RecyclerView.ViewHolder(binding.root)
