/*
 * Keeps the data binding of a blitz challenge button row for the adapter to bind.
 */
package se.brisatra.quizkampen.ui.loggedin.gametable

import androidx.recyclerview.widget.RecyclerView
import se.brisatra.quizkampen.base.databinding.BlitzChallengeButtonLayoutBinding

class GameTableBlitzChallengeItemHolder(val binding: BlitzChallengeButtonLayoutBinding) : RecyclerView.ViewHolder(binding.root)
