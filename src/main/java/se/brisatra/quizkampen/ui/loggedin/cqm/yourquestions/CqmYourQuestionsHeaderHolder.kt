/*
 * Holds the inflated header binding; the adapter sets the screen's view model on it when binding.
 */
package se.brisatra.quizkampen.ui.loggedin.cqm.yourquestions

import androidx.recyclerview.widget.RecyclerView
import se.brisatra.quizkampen.base.databinding.CqmYourQuestionsHeaderLayoutBinding

class CqmYourQuestionsHeaderHolder(
    val binding: CqmYourQuestionsHeaderLayoutBinding
) : RecyclerView.ViewHolder(binding.root)
