/*
 * Holds the data binding of the new-game button row, so the adapter can bind it directly.
 */
package se.brisatra.quizkampen.ui.loggedin.gametable

import androidx.recyclerview.widget.RecyclerView

import se.brisatra.quizkampen.base.databinding.NewGameButtonLayoutBinding

class GameTableNewGameItemHolder(val binding: NewGameButtonLayoutBinding) : RecyclerView.ViewHolder(binding.root)
