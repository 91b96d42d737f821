/*
 * Holds a QuizTopListFinishedItemBinding and uses its root view as the RecyclerView row.
 */
package se.brisatra.quizkampen.ui.loggedin.quiztoplist

import androidx.recyclerview.widget.RecyclerView

import se.brisatra.quizkampen.base.databinding.QuizTopListFinishedItemBinding

class QuizTopListFinishedItemHolder(val binding: QuizTopListFinishedItemBinding) :
    RecyclerView.ViewHolder(binding.root)
