/*
 * Fills a top-list RecyclerView from the view model's topList stream and styles each row. The
 * constructor subscribes at injection time and appends each emitted batch to the inherited items
 * list. onBindViewHolder then casts each entry by holder type. For player rows it compares the
 * row's user id with the view model's userId, highlighting the current player's row and striping
 * the others.
 */
package se.brisatra.quizkampen.ui.loggedin.quiztoplist.single

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import se.brisatra.quizkampen.BaseTopListAdapter
import se.brisatra.quizkampen.TopListItemHolder
import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.extensions.asRxObservable
import se.brisatra.quizkampen.model.TopListHeaderModel
import se.brisatra.quizkampen.model.TopListItemModel
import se.brisatra.quizkampen.ui.loggedin.toplist.TopListHeaderItemHolder

@PerFragment
class SingleQuizTopListAdapter @Inject constructor(private val singleQuizTopListViewModel: SingleQuizTopListViewModel) : BaseTopListAdapter() {


    /**
     * Each emission is appended rather than replacing the list, and every item now held is
     * reported as inserted from position 0.
     */
    init {
        singleQuizTopListViewModel.topList.asRxObservable().subscribe {
            items.addAll(it)
            notifyItemRangeInserted(0, itemCount)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TopListHeaderItemHolder) {
            holder.binding.model = (items[position] as TopListHeaderModel)
        }
        else if (holder is TopListItemHolder) {
            val model = (items[position] as TopListItemModel)
            holder.binding.model = model

            // When userId is null, only the model is bound and neither branch restyles the row.
            singleQuizTopListViewModel.userId?.let {
                if (it == model.user.id) {
                    model.background = R.drawable.toplist_you_bg
                    holder.binding.playerName.setText(R.string.general_you)
                    holder.binding.placementTextBg.color = ContextCompat.getColor(holder.binding.placementTextBg.context, R.color.top_list_placement_you_color)
                    holder.binding.pointsBg.color = ContextCompat.getColor(holder.binding.placementTextBg.context, R.color.top_list_placement_you_color)
                }
                else {
                    holder.binding.playerName.text = model.user.name

                    // Rows are striped by position parity: position 3 gives 3 % 2 = 1, so
                    // top_list_background_color, while position 4 gets the alternating color.
                    model.background = if (position % 2 != 0) R.color.top_list_background_color else R.color.top_list_alternating_background_color

                    holder.binding.placementTextBg.color = ContextCompat.getColor(holder.binding.placementTextBg.context, R.color.settings_profile_list_header)
                    holder.binding.pointsBg.color = ContextCompat.getColor(holder.binding.placementTextBg.context, R.color.settings_profile_list_header)
                }
            }
        }
    }
}
