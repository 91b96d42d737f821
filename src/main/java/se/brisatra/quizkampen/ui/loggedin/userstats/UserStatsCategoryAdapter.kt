/*
 * A RecyclerView adapter that shows per-category user stats. The init block subscribes to the view
 * model's stats stream and maps each emission to its category list. Each new list replaces all
 * rows, with a removal notice followed by an insertion notice. onCreateViewHolder gives each row
 * its own background, tinted with the theme's background colour. onBindViewHolder then sets the
 * category model for the row's position on the binding.
 */
package se.brisatra.quizkampen.ui.loggedin.userstats

import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.UserStatsCategoryItemBinding
import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.extensions.asRxObservable
import se.brisatra.quizkampen.helpers.DimensionProvider
import se.brisatra.quizkampen.model.CategoryStatsModel
import se.brisatra.quizkampen.model.UserStatsModel

@PerFragment
class UserStatsCategoryAdapter @Inject constructor(userStatsViewModel: UserStatsViewModel,
                                                   private val dimensionProvider: DimensionProvider) : RecyclerView.Adapter<UserStatsCategoryItemHolder>() {

    private val items = mutableListOf<CategoryStatsModel>()

    init {
        // The adapter subscribes once, when it is created. Each emission replaces items with that
        // stats' category list.
        userStatsViewModel.stats.asRxObservable()
                .map(UserStatsModel::categoryStats)
                .subscribe { categoryStats ->
                    val removedCount = itemCount
                    // removedCount is read before this clear because itemCount reads items.size
                    // and would be 0 afterwards; with 5 old rows, positions 0 to 4 are reported
                    // removed.
                    items.clear()
                    notifyItemRangeRemoved(0, removedCount)
                    items.addAll(categoryStats)
                    // itemCount now equals the new list's size, so 3 new categories are reported
                    // inserted at positions 0 to 2.
                    notifyItemRangeInserted(0, itemCount)
                }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserStatsCategoryItemHolder {
        val binding = DataBindingUtil.inflate<UserStatsCategoryItemBinding>(LayoutInflater.from(parent.context), R.layout.user_stats_category_item, parent, false)
        val value = TypedValue()
        val context = parent.context
        val theme = context.theme
        theme.resolveAttribute(R.attr.colorThemeBackgroundColor, value, true)

        // Only the bottom corners are rounded
        val radius = dimensionProvider.dpToPixels(2F)
        // RoundRectShape reads four x/y radius pairs, clockwise from top-left, so the first four
        // zeros keep the top corners square.
        val outerRad = floatArrayOf(0f, 0f, 0f, 0f, radius, radius, radius, radius)
        // With null inset and inner radii, the shape is filled solid with no hole.
        val s = ShapeDrawable(RoundRectShape(outerRad, null, null))
        s.paint.color = value.data

        // A new drawable is made for every holder, so rows never share one paint.
        binding.stapleBackground = s

        return UserStatsCategoryItemHolder(binding)
    }

    override fun onBindViewHolder(holder: UserStatsCategoryItemHolder, position: Int) {
        holder.binding.model = items[position]
    }
}
