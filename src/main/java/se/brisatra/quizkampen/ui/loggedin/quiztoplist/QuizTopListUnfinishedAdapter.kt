/*
 * Shows one year's unfinished quizzes as a list whose first row is a header and the rest game
 * rows. Rows are filled from the year's current value, then an Rx subscription feeds each new list
 * through updateItems, which diffs it against the shown rows so only changed rows are notified.
 * The single subscription is created in init and handed to disposeOnDetach on attach; nothing
 * re-creates it, so once disposed the adapter no longer follows the data.
 */
package se.brisatra.quizkampen.ui.loggedin.quiztoplist

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.Disposable
import se.brisatra.quizkampen.BaseListAdapterDiffCallback
import se.brisatra.quizkampen.HeaderItemHolder
import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.GameTableListItemBinding
import se.brisatra.quizkampen.base.databinding.StandardListHeaderViewLayoutBinding
import se.brisatra.quizkampen.disposeOnDetach
import se.brisatra.quizkampen.extensions.asRxObservable
import se.brisatra.quizkampen.model.GameTableListItemModel
import se.brisatra.quizkampen.model.ListHeaderModel
import se.brisatra.quizkampen.model.interfaces.ListItemModel
import se.brisatra.quizkampen.ui.loggedin.gametable.GameTableListItemHolder

class QuizTopListUnfinishedAdapter(
        quizTopListViewModel: QuizTopListViewModel,
        year: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items: MutableList<ListItemModel> = mutableListOf()

    private val subscription: Disposable

    init {
        val unfinishedQuizzes = (quizTopListViewModel.yearlyData[year]).unfinishedQuizzes

        // The current value is read first so rows exist before any emission; null gives an empty
        // list.
        updateItems(unfinishedQuizzes.get() ?: emptyList())

        subscription = unfinishedQuizzes
                .asRxObservable()
                .subscribe { updateItems(it) }
    }

    // The pager removes a destroyed page without unsetting this adapter, so the subscription ends
    // when the list leaves the window.
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        subscription.disposeOnDetach(recyclerView)
    }

    private fun updateItems(newItems: List<ListItemModel>) {
        // The diff runs before items is cleared, so the callback compares the old rows with the
        // new ones.
        val diffCallback = BaseListAdapterDiffCallback(items, newItems)
        val diffResult = DiffUtil.calculateDiff(diffCallback)

        items.clear()
        items.addAll(newItems)

        // Updates are dispatched only after items holds the new rows, so any rebinding they
        // trigger reads current data.
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each holder type expects its own model type at its position; a mismatched item makes the
        // cast throw.
        if (holder is HeaderItemHolder) {
            holder.binding.model = items[position] as ListHeaderModel
        } else if (holder is GameTableListItemHolder) {
            holder.binding.viewModel = items[position] as GameTableListItemModel

            // Negate bottom margin of default avatar layout element.
            val params = holder.binding.avatarLayout.avatarImage.layoutParams as FrameLayout.LayoutParams
            params.bottomMargin = 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View types are layout resource ids, so the type itself is the layout to inflate.
        return if (viewType == R.layout.standard_list_header_view_layout) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    viewType, parent, false)

            HeaderItemHolder(binding as StandardListHeaderViewLayoutBinding)
        } else {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    viewType, parent, false)

            GameTableListItemHolder(binding as GameTableListItemBinding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Position 0 is always treated as the header, so the data must start with a
        // ListHeaderModel and hold game items after it.
        return if (position == 0) {
            R.layout.standard_list_header_view_layout
        } else {
            R.layout.game_table_list_item
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
