/*
 * RecyclerView adapter for the profile category list. On construction it subscribes to the view
 * model's items, and each emission replaces the whole list: the old rows are removed and the new
 * ones inserted, each with a matching notification. Each row inflates its own data-bound layout
 * and gets one SettingsProfileCategoryListItemModel as its view model.
 */
package se.brisatra.quizkampen.ui.loggedin.settingsprofile

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.functions.Consumer

import javax.inject.Inject

import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.SettingsProfileCategoryListItemBinding
import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.extensions.asRxObservable
import se.brisatra.quizkampen.model.interfaces.ListItemModel

@PerFragment
class SettingsProfileCategoriesAdapter
@Inject constructor(settingsProfileViewModel: SettingsProfileViewModel)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<ListItemModel>()
    private var recyclerView: RecyclerView? = null

    init {
        settingsProfileViewModel.items.asRxObservable()
                .subscribe(Consumer<List<ListItemModel>> {
                    // The count is taken before clearing because itemCount reads the list size.
                    // For example, 3 old rows and 5 new ones notify removal of positions 0 to 2,
                    // then insertion of positions 0 to 4.
                    val removedCount = itemCount
                    items.clear()
                    notifyItemRangeRemoved(0, removedCount)
                    items.addAll(it)
                    notifyItemRangeInserted(0, itemCount)
                })
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    // Empties the list without waiting for an emission, and a later emission fills it again.
    fun clear() {
        val count = itemCount
        items.clear()
        notifyItemRangeRemoved(0, count)
    }

    private fun setBinding(holder: SettingsProfileCategoryViewHolder, position: Int) {
        val binding = holder.binding
        // Every item must be a SettingsProfileCategoryListItemModel, or this cast throws
        // ClassCastException.
        binding.viewModel = items[position] as SettingsProfileCategoryListItemModel
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        setBinding(holder as SettingsProfileCategoryViewHolder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because the RecyclerView adds the row view itself. viewType is
        // ignored because there is only one row type.
        val binding = DataBindingUtil.inflate<SettingsProfileCategoryListItemBinding>(inflater,
                R.layout.settings_profile_category_list_item, parent, false)
        return SettingsProfileCategoryViewHolder(binding)
    }

    class SettingsProfileCategoryViewHolder(val binding: SettingsProfileCategoryListItemBinding)
        : RecyclerView.ViewHolder(binding.root)
}
