/*
 * Shows quiz rules in a RecyclerView whose first row is a header, last row a footer and rows
 * between plain items. The view type is the layout resource id, so getItemViewType picks a layout
 * by position, onCreateViewHolder inflates the matching data binding into a holder, and
 * onBindViewHolder casts items[position] to the model that holder expects. Items come from the
 * injected view model's observable, subscribed in init.
 */
package se.brisatra.quizkampen.ui.loggedin.quizrules

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import javax.inject.Inject

import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.QuizRulesFooterBinding
import se.brisatra.quizkampen.base.databinding.QuizRulesHeaderBinding
import se.brisatra.quizkampen.base.databinding.QuizRulesItemBinding
import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.extensions.asRxObservable
import se.brisatra.quizkampen.model.QuizRulesFooterModel
import se.brisatra.quizkampen.model.QuizRulesHeaderModel
import se.brisatra.quizkampen.model.QuizRulesItemModel
import se.brisatra.quizkampen.model.interfaces.ListItemModel

@PerFragment
class QuizRulesAdapter @Inject constructor(quizRulesView: QuizRulesViewModel) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Must hold a QuizRulesHeaderModel first and a QuizRulesFooterModel last, or the casts in
     * onBindViewHolder throw ClassCastException.
     */
    val items: MutableList<ListItemModel> = ArrayList()

    override fun getItemViewType(position: Int): Int {
        // With a single item, position 0 matches the header branch first, so that row is a header
        // and no footer is shown.
        when (position) {
            0 -> return R.layout.quiz_rules_header
            itemCount - 1 -> return R.layout.quiz_rules_footer
        }
        return R.layout.quiz_rules_item
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val holder: RecyclerView.ViewHolder
        when (viewType) {
            R.layout.quiz_rules_header -> {
                val binding = DataBindingUtil.inflate<QuizRulesHeaderBinding>(
                    inflater,
                    viewType,
                    parent,
                    false
                )
                holder = QuizRulesHeaderHolder(binding)
            }
            R.layout.quiz_rules_item -> {
                val binding = DataBindingUtil.inflate<QuizRulesItemBinding>(
                    inflater,
                    viewType,
                    parent,
                    false
                )
                holder = QuizRulesItemHolder(binding)
            }
            else -> {
                // Any view type other than header or item falls through to the footer layout.
                val binding = DataBindingUtil.inflate<QuizRulesFooterBinding>(
                    inflater,
                    viewType,
                    parent,
                    false
                )
                holder = QuizRulesFooterHolder(binding)
            }
        }

        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is QuizRulesHeaderHolder) {
            holder.binding.model = items[position] as QuizRulesHeaderModel
        } else if (holder is QuizRulesItemHolder) {
            holder.binding.model = items[position] as QuizRulesItemModel
        } else if (holder is QuizRulesFooterHolder) {
            holder.binding.model = items[position] as QuizRulesFooterModel
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    init {
        quizRulesView.items.asRxObservable().subscribe {
            // Emitted lists are appended, then rows 0 through itemCount minus one are reported as
            // inserted so the RecyclerView lays them out.
            items.addAll(it)
            notifyItemRangeInserted(0, itemCount)
        }
    }
}
