/*
 * Holds a sub-header row binding, which gets a CqmYourQuestionsSubHeaderModel from the adapter on
 * bind.
 */
package se.brisatra.quizkampen.ui.loggedin.cqm.yourquestions

import androidx.recyclerview.widget.RecyclerView
import se.brisatra.quizkampen.base.databinding.CqmYourQuestionsSubHeaderBinding

class CqmYourQuestionsSubHeaderHolder(
    val binding: CqmYourQuestionsSubHeaderBinding
) : RecyclerView.ViewHolder(binding.root)
