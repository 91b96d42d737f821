/*
 * Wraps a header data binding so QuizRulesAdapter can set its model on row zero.
 */
package se.brisatra.quizkampen.ui.loggedin.quizrules

import androidx.recyclerview.widget.RecyclerView

import se.brisatra.quizkampen.base.databinding.QuizRulesHeaderBinding

class QuizRulesHeaderHolder(val binding: QuizRulesHeaderBinding) :
    RecyclerView.ViewHolder(binding.root)
