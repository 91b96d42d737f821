/*
 * Wraps a footer data binding so QuizRulesAdapter can set its model when binding.
 */
package se.brisatra.quizkampen.ui.loggedin.quizrules

import androidx.recyclerview.widget.RecyclerView

import se.brisatra.quizkampen.base.databinding.QuizRulesFooterBinding

class QuizRulesFooterHolder(val binding: QuizRulesFooterBinding) :
    RecyclerView.ViewHolder(binding.root)
