/*
 * Holds a question row's binding; the adapter assigns that row's CqmYourQuestionsItemModel on
 * bind.
 */
package se.brisatra.quizkampen.ui.loggedin.cqm.yourquestions

import androidx.recyclerview.widget.RecyclerView
import se.brisatra.quizkampen.base.databinding.CqmYourQuestionsItemLayoutBinding

class CqmYourQuestionsItemHolder(
    val binding: CqmYourQuestionsItemLayoutBinding
) : RecyclerView.ViewHolder(binding.root)
