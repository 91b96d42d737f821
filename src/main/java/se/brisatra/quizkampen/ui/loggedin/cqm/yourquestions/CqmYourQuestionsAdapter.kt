/*
 * Shows the view model's item stream in a RecyclerView, with a header row kept at position 0 ahead
 * of the streamed items. Each emission gets the header placeholder put in front of it. It is then
 * diffed against the current list by id and contents, and the changes are sent to the RecyclerView
 * before the list is replaced. View types are layout resource ids, so onCreateViewHolder picks a
 * holder from the same decision getItemViewType made, and onBindViewHolder casts the item to match
 * that holder.
 */
package se.brisatra.quizkampen.ui.loggedin.cqm.yourquestions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.CqmYourQuestionsHeaderLayoutBinding
import se.brisatra.quizkampen.base.databinding.CqmYourQuestionsItemLayoutBinding
import se.brisatra.quizkampen.base.databinding.CqmYourQuestionsLoadMoreItemBinding
import se.brisatra.quizkampen.base.databinding.CqmYourQuestionsSubHeaderBinding
import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.extensions.asRxObservable
import se.brisatra.quizkampen.model.CqmYourQuestionsItemModel
import se.brisatra.quizkampen.model.CqmYourQuestionsLoadMoreItemModel
import se.brisatra.quizkampen.model.CqmYourQuestionsSubHeaderModel
import se.brisatra.quizkampen.model.interfaces.ListItemModel

@PerFragment
class CqmYourQuestionsAdapter @Inject constructor(
    private val viewModel: CqmYourQuestionsViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * getItemViewType finds the header by this id, not by class, so any streamed item whose
         * itemId equals it would also be drawn as the header.
         */
        const val HEADER_ID: String = "HEADER"
    }

    val items: MutableList<ListItemModel> = mutableListOf(
        ListItemModel.empty(HEADER_ID)
    )

    override fun getItemCount(): Int = items.size

    /**
     * The header check comes first, so the id wins over the item's class. Anything that is neither
     * a sub-header nor a load-more model falls through to the question row layout.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when {
            item.itemId == HEADER_ID -> R.layout.cqm_your_questions_header_layout
            item is CqmYourQuestionsSubHeaderModel -> R.layout.cqm_your_questions_sub_header
            item is CqmYourQuestionsLoadMoreItemModel -> R.layout.cqm_your_questions_load_more_item
            else -> R.layout.cqm_your_questions_item_layout
        }
    }

    /**
     * Each cast holds only because getItemViewType chose this holder from the same item at this
     * position. The header binds the whole view model rather than an item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CqmYourQuestionsHeaderHolder -> holder.binding.viewModel = viewModel
            is CqmYourQuestionsLoadMoreHolder -> holder.binding.model = items[position] as CqmYourQuestionsLoadMoreItemModel
            is CqmYourQuestionsSubHeaderHolder -> holder.binding.model = items[position] as CqmYourQuestionsSubHeaderModel
            is CqmYourQuestionsItemHolder -> holder.binding.model = items[position] as CqmYourQuestionsItemModel
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.cqm_your_questions_header_layout -> CqmYourQuestionsHeaderHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))
            R.layout.cqm_your_questions_load_more_item -> CqmYourQuestionsLoadMoreHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))
            R.layout.cqm_your_questions_sub_header -> CqmYourQuestionsSubHeaderHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))
            else -> CqmYourQuestionsItemHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))
        }
    }

    /**
     * The subscription is made once, at construction, and updates the list for as long as the
     * adapter lives.
     */
    init {
        viewModel.items.asRxObservable()
            .subscribe {
                // The placeholder is added to the new list too, so diff positions line up with
                // adapter positions that include the header.
                val newList = mutableListOf(ListItemModel.empty(HEADER_ID)) + it

                val diffResult = DiffUtil.calculateDiff(CqmYourQuestionsDiffCallback(items, newList))
                diffResult.dispatchUpdatesTo(this)

                // The list is cleared only after the diff, because CqmYourQuestionsDiffCallback
                // holds this same list as its old list. Clearing it first would make the diff see
                // an empty old list.
                items.clear()
                items.addAll(newList)
            }
    }

}
