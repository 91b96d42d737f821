/*
 * Fills a top-list RecyclerView. Lists emitted by the injected TopListViewModel are appended to
 * the inherited items list, and each row is bound from its TopListItemModel. When the view model
 * has the current user's id, the row with a matching user id is styled as "you". Every other row
 * gets alternating backgrounds and neutral placement and points colors.
 */
package se.brisatra.quizkampen.ui.loggedin.toplist

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import se.brisatra.quizkampen.BaseTopListAdapter
import se.brisatra.quizkampen.TopListItemHolder
import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.extensions.asRxObservable
import se.brisatra.quizkampen.model.TopListItemModel

@PerFragment
class TopListAdapter @Inject constructor(
    private val topListViewModel: TopListViewModel
) : BaseTopListAdapter() {

    init {
        // Each emission is appended rather than replacing what is there, so the inserted range
        // starts at the old size. With 50 rows present and 25 arriving, rows 50 to 74 are
        // announced.
        topListViewModel.items.asRxObservable().subscribe {
            val offset = items.size
            items.addAll(it)
            notifyItemRangeInserted(offset, it.size)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? TopListItemHolder)?.let { viewHolder ->
            val model = items[position] as TopListItemModel
            viewHolder.binding.model = model

            // With no user id, only the model is bound and none of the styling below runs.
            topListViewModel.userId?.let { userId ->
                when (userId) {
                    model.user.id -> {
                        model.background = R.drawable.toplist_you_bg
                        viewHolder.binding.playerName.setText(R.string.general_you)
                        viewHolder.binding.placementTextBg.color = (
                            ContextCompat.getColor(
                                viewHolder.binding.placementTextBg.context,
                                R.color.top_list_placement_you_color
                            )
                        )
                        viewHolder.binding.pointsBg.color = (
                            ContextCompat.getColor(
                                viewHolder.binding.placementTextBg.context,
                                R.color.top_list_placement_you_color
                            )
                        )
                    }
                    else -> {
                        // Setting the name and both colors here also overwrites any "you" styling
                        // a recycled holder carried from an earlier position.
                        viewHolder.binding.playerName.text = model.user.name

                        // Odd positions get top_list_background_color and even ones get the
                        // alternating color. Position 0 therefore uses the alternating color and
                        // position 1 the plain one.
                        model.background =
                            if (position % 2 != 0) R.color.top_list_background_color else R.color.top_list_alternating_background_color
                        viewHolder.binding.placementTextBg.color = (
                            ContextCompat.getColor(
                                viewHolder.binding.placementTextBg.context,
                                R.color.settings_profile_list_header
                            )
                        )
                        viewHolder.binding.pointsBg.color = (
                            ContextCompat.getColor(
                                viewHolder.binding.placementTextBg.context,
                                R.color.settings_profile_list_header
                            )
                        )
                    }
                }
            }
        }
    }
}
