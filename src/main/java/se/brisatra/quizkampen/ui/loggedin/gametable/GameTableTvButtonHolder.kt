/*
 * Holds the view binding for a TV button row in the game-table list.
 */
package se.brisatra.quizkampen.ui.loggedin.gametable

import androidx.recyclerview.widget.RecyclerView
import se.brisatra.quizkampen.base.databinding.TvButtonBinding

class GameTableTvButtonHolder(val binding: TvButtonBinding): RecyclerView.ViewHolder(binding.root)
