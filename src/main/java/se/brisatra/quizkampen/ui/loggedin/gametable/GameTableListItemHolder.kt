/*
 * Holds the data binding of one game row, so the adapter can bind it without looking up views.
 */
package se.brisatra.quizkampen.ui.loggedin.gametable

import androidx.recyclerview.widget.RecyclerView

import se.brisatra.quizkampen.base.databinding.GameTableListItemBinding

class GameTableListItemHolder(val binding: GameTableListItemBinding) : RecyclerView.ViewHolder(binding.root)
