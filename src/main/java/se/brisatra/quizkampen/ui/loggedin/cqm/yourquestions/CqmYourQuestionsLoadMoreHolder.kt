/*
 * Holds the load-more row binding, which gets a CqmYourQuestionsLoadMoreItemModel from the adapter
 * on bind.
 */
package se.brisatra.quizkampen.ui.loggedin.cqm.yourquestions

import androidx.recyclerview.widget.RecyclerView
import se.brisatra.quizkampen.base.databinding.CqmYourQuestionsLoadMoreItemBinding

class CqmYourQuestionsLoadMoreHolder(
    val binding: CqmYourQuestionsLoadMoreItemBinding
) : RecyclerView.ViewHolder(binding.root)
