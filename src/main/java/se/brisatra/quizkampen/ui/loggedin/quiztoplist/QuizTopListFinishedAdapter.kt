/*
 * Lists the finished quizzes for one year of the quiz top list. On construction it takes that
 * year's page data from the view model, shows its current list and subscribes to later changes.
 * Each new list is diffed against the shown one and only the differences are dispatched to the
 * RecyclerView. Position 0 is always rendered as a header and every other position as a game table
 * row. The subscription is disposed when the RecyclerView detaches.
 */
package se.brisatra.quizkampen.ui.loggedin.quiztoplist

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.Disposable

import se.brisatra.quizkampen.BaseListAdapterDiffCallback
import se.brisatra.quizkampen.HeaderItemHolder
import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.disposeOnDetach
import se.brisatra.quizkampen.extensions.asRxObservable
import se.brisatra.quizkampen.model.GameTableListItemModel
import se.brisatra.quizkampen.model.ListHeaderModel
import se.brisatra.quizkampen.model.interfaces.ListItemModel
import se.brisatra.quizkampen.ui.loggedin.gametable.GameTableListItemHolder

class QuizTopListFinishedAdapter(quizTopListViewModel: QuizTopListViewModel, year: Int): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val mutableItems: MutableList<ListItemModel> = mutableListOf()

    /**
     * Returns the same mutable list rather than a copy; updateItems reads it as the old list for
     * the diff.
     */
    val items get() = mutableItems

    private lateinit var subscription: Disposable

    /**
     * The cast throws if the view model has no entry for this year or if the entry is not a
     * YearlyPageData.
     */
    init {
        (quizTopListViewModel.yearlyData[year] as QuizTopListViewModel.YearlyPageData).let { page ->
            page.finishedQuizzes.also { finishedQuizzes ->
                updateItems(finishedQuizzes.get() ?: emptyList())
                // Assigned during construction, so onAttachedToRecyclerView always finds it
                // initialised.
                subscription = finishedQuizzes.asRxObservable().subscribe { updateItems(it) }
            }
        }
    }

    // The pager removes a destroyed page without unsetting this adapter, so the subscription ends
    // when the list leaves the window.
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        subscription.disposeOnDetach(recyclerView)
    }

    private fun updateItems(newItems: List<ListItemModel>) {
        // The diff must be computed before the list is replaced, because it compares the old
        // contents with newItems.
        DiffUtil.calculateDiff(BaseListAdapterDiffCallback(this.items, newItems))
                .also {
                    mutableItems.clear()
                    mutableItems.addAll(newItems)
                    // Dispatching after the list swap means RecyclerView sees the new items when
                    // it rebinds changed positions.
                    it.dispatchUpdatesTo(this@QuizTopListFinishedAdapter)
                }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderItemHolder -> {
                // Header holders only ever get position 0, so items[0] must be a ListHeaderModel.
                holder.binding.model = items[position] as ListHeaderModel
            }

            is GameTableListItemHolder -> {
                holder.binding.viewModel = items[position] as GameTableListItemModel

                (holder.binding.avatarLayout.avatarImage.layoutParams as FrameLayout.LayoutParams).also {
                    // Resets the avatar's bottom margin to 0 on every bind of a row.
                    it.bottomMargin = 0
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.standard_list_header_view_layout -> {
                // The view type is itself a layout id, so it is passed straight to inflate.
                HeaderItemHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))
            }

            else -> {
                GameTableListItemHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // This type selects both the layout in onCreateViewHolder and the cast in
        // onBindViewHolder, so every item after the first must be a GameTableListItemModel or
        // binding throws.
        return when (position) {
            0 -> R.layout.standard_list_header_view_layout
            else -> R.layout.game_table_list_item
        }
    }
}
