package se.brisatra.quizkampen.ui.loggedin.quizquestion

import androidx.recyclerview.widget.RecyclerView
import se.brisatra.quizkampen.base.databinding.QuizQuestionItemBinding

/**
 * Keeps a quiz question item's data binding so the adapter can assign the model when binding.
 */
class QuizQuestionItemHolder(val binding: QuizQuestionItemBinding) : RecyclerView.ViewHolder(binding.root)
