/*
 * Lists quiz question items in a RecyclerView, filled from the view model's items stream. The
 * constructor subscribes once. Each emitted batch is appended, and only the newly inserted range
 * is announced. Binding puts the item's model into a data-bound layout.
 */
package se.brisatra.quizkampen.ui.loggedin.quizquestion

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.QuizQuestionItemBinding
import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.extensions.asRxObservable
import se.brisatra.quizkampen.model.QuizQuestionItemModel

@PerFragment
class QuizQuestionAdapter @Inject constructor(quizQuestionViewModel: QuizQuestionViewModel) : RecyclerView.Adapter<QuizQuestionItemHolder>() {

    /**
     * Grows only by appending, so each index here is also the adapter position used by
     * onBindViewHolder.
     */
    val items: MutableList<QuizQuestionItemModel> = mutableListOf()

    init {
        // Each emission is appended to the end of the list
        quizQuestionViewModel.items.asRxObservable().subscribe {
            // The size must be read before addAll. For example, with 3 items and a batch of 2, the
            // insert is announced at position 3 with count 2.
            val previousSize = items.size
            items.addAll(it)
            notifyItemRangeInserted(previousSize, it.size)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: QuizQuestionItemHolder, position: Int) {
        holder.binding.model = items[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuizQuestionItemHolder {
        return QuizQuestionItemHolder(
                DataBindingUtil.inflate<QuizQuestionItemBinding>(LayoutInflater.from(parent.context),
                        R.layout.quiz_question_item,
                        parent,
                        false))
    }

}
