/*
 * Wraps an item data binding so QuizRulesAdapter can set its model on middle rows.
 */
package se.brisatra.quizkampen.ui.loggedin.quizrules

import androidx.recyclerview.widget.RecyclerView

import se.brisatra.quizkampen.base.databinding.QuizRulesItemBinding

class QuizRulesItemHolder(val binding: QuizRulesItemBinding) :
    RecyclerView.ViewHolder(binding.root)
