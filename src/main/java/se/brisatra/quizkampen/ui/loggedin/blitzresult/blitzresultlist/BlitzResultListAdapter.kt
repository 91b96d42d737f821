/*
 * Shows a blitz top list in a RecyclerView. When the adapter is constructed it subscribes to the
 * view model's list, and on each emission it replaces all items and redraws every row. Binding
 * alternates the row colors by placement. It marks the signed-in user's row with its own
 * background, a "you" label and white text, and it shows the real name next to a Facebook icon
 * when the user has a Facebook id.
 */
package se.brisatra.quizkampen.ui.loggedin.blitzresult.blitzresultlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import se.brisatra.quizkampen.BaseTopListAdapter
import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.BlitzTopListListItemBinding
import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.extensions.asRxObservable
import se.brisatra.quizkampen.model.TopListItemModel

@PerFragment
class BlitzResultListAdapter @Inject constructor(
private val blitzResultListViewModel: BlitzResultListViewModel
) : BaseTopListAdapter() {

    init {
        // The subscription is set up once, from the constructor, and lasts as long as the adapter,
        // which is fragment-scoped.
        blitzResultListViewModel.blitzTopList.asRxObservable()
                .subscribe {
                    // Each emission is treated as the full list rather than a change, so items is
                    // cleared before the new rows are added.
                    items.clear()
                    items.addAll(it)
                    notifyDataSetChanged()
                }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding: BlitzTopListListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.blitz_top_list_list_item, parent, false)
        // Both rounded backgrounds start with the plain top-list color; binding later switches
        // them for the user's own row.
        return BlitzTopListItemHolder(itemBinding).apply {
            binding.placementTextBg.color = ContextCompat.getColor(parent.context, R.color.blitzTopListRoundedBgColor)
            binding.pointsBg.color = ContextCompat.getColor(parent.context, R.color.blitzTopListRoundedBgColor)
        }
    }

    /**
     * The layout id serves as the only view type.
     */
    override fun getItemViewType(position: Int): Int = R.layout.blitz_top_list_list_item

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? BlitzTopListItemHolder)?.apply {
            // This cast assumes that every item is a TopListItemModel.
            val topListItem = items[position] as TopListItemModel
            binding.model = topListItem
            // Placement 4 gives 4 % 2 == 0 and uses Row1. Placement 3 uses Row2. This runs before
            // the highlight, so a recycled row loses the user's drawable here.
            if (topListItem.placement.get() % 2L == 0L) {
                binding.background.setBackgroundColor(ContextCompat.getColor(binding.background.context, R.color.blitzTopListRow1BgColor))
            } else {
                binding.background.setBackgroundColor(ContextCompat.getColor(binding.background.context, R.color.blitzTopListRow2BgColor))
            }

            binding.playerName.text = topListItem.user.name
            // If userId is null, only the row color, model and name are bound. The highlight and
            // real-name views keep whatever the recycled holder last showed.
            val userId = blitzResultListViewModel.userId
            if (userId != null) {
                // Highlight the current user's own row
                if (userId == topListItem.user.id) {
                    binding.placementTextBg.color = ContextCompat.getColor(binding.background.context, R.color.blitzMetaTextRoundedBgColor)
                    binding.pointsBg.color = ContextCompat.getColor(binding.background.context, R.color.blitzMetaTextRoundedBgColor)
                    binding.background.setBackgroundResource(R.drawable.toplist_you_bg)
                    binding.playerName.text = binding.playerName.context.getString(R.string.general_you).capitalize()
                    binding.playerName.setTextColor(ContextCompat.getColor(binding.background.context, R.color.qk_white_text_color))
                } else {
                    // Holders are reused, so a row that once showed the user's highlight must have
                    // its colors reset here.
                    binding.placementTextBg.color = ContextCompat.getColor(binding.background.context, R.color.blitzTopListRoundedBgColor)
                    binding.pointsBg.color = ContextCompat.getColor(binding.background.context, R.color.blitzTopListRoundedBgColor)
                    binding.playerName.setTextColor(ContextCompat.getColor(binding.background.context, R.color.qk_dark_grey_text_color))
                }
                // The text is cleared when the views are hidden, so a recycled holder shows no
                // stale name.
                if (topListItem.user.facebookId != null) {
                    binding.fbIcon.visibility = View.VISIBLE
                    binding.realName.visibility = View.VISIBLE
                    binding.realName.text = topListItem.realName
                } else {
                    binding.fbIcon.visibility = View.GONE
                    binding.realName.visibility = View.GONE
                    binding.realName.text = ""
                }
            }
        }
    }
}
