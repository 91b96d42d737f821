/*
 * Feeds a RecyclerView with the mixed rows of the game table, taking the row list from the view
 * model's data stream. Each emitted list is diffed against the rows on screen by item id and by
 * equality, copied into the adapter's own list, and the differences are sent out as change
 * notifications. getItemViewType maps each model class to a layout id, onCreateViewHolder inflates
 * the holder for that id, and onBindViewHolder picks a bind method by holder type, which casts the
 * row at that position to its model class. So the model class, layout and holder must agree for
 * every row type, and any unmatched model class is bound as a BannerModel.
 */
package se.brisatra.quizkampen.ui.loggedin.gametable

import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import se.brisatra.quizkampen.BaseListAdAdapter
import se.brisatra.quizkampen.HeaderItemHolder
import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.BlitzChallengeButtonLayoutBinding
import se.brisatra.quizkampen.base.databinding.EventBannerItemBinding
import se.brisatra.quizkampen.base.databinding.GameTableListItemBinding
import se.brisatra.quizkampen.base.databinding.MagBannerBinding
import se.brisatra.quizkampen.base.databinding.NewGameButtonLayoutBinding
import se.brisatra.quizkampen.base.databinding.StandardListHeaderViewLayoutBinding
import se.brisatra.quizkampen.base.databinding.TvButtonBinding
import se.brisatra.quizkampen.base.databinding.UserInfoLayoutWithPromoNewBinding
import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.extensions.asRxObservable
import se.brisatra.quizkampen.model.BannerModel
import se.brisatra.quizkampen.model.BlitzChallengeButtonModel
import se.brisatra.quizkampen.model.EventBannerModel
import se.brisatra.quizkampen.model.GameTableListItemModel
import se.brisatra.quizkampen.model.ListHeaderModel
import se.brisatra.quizkampen.model.NewGameButtonModel
import se.brisatra.quizkampen.model.TvButtonModel
import se.brisatra.quizkampen.model.UserInfoLayoutModel
import se.brisatra.quizkampen.model.interfaces.ListItemModel

@PerFragment
class GameTableAdapter @Inject constructor(
    private val gameTableViewModel: GameTableViewModel
) : BaseListAdAdapter() {

    /**
     * Tied to the looper of the thread that builds the adapter; only refreshData posts to it.
     */
    private val handler = Handler()
    /**
     * Rows now on screen; every view type and bind call indexes into it, so it may only change
     * together with a matching notify call.
     */
    private var dataSet: MutableList<ListItemModel> = mutableListOf()

    init {
        // Subscribed once at construction; each emission replaces the whole row list.
        gameTableViewModel.data
            .asRxObservable()
            .subscribe {
                // The callback keeps a reference to dataSet itself, not a copy, so the diff has to
                // run before the clear below, or it would compare against an empty list.
                val diffResult = DiffUtil.calculateDiff(GameTableDiffCallback(dataSet, it))
                dataSet.clear()
                dataSet.addAll(it)
                // Dispatched only after dataSet holds the new rows, so the rebinds it triggers
                // read the new contents.
                diffResult.dispatchUpdatesTo(this)
            }
    }

    private fun bindGameItem(binder: GameTableListItemBinding, position: Int) {
        // The casts in the bind methods hold only because getItemViewType chose this holder from
        // the same row's class.
        val model = dataSet[position]
        binder.viewModel = model as GameTableListItemModel
    }

    private fun bindHeaderItem(headerItemBinding: StandardListHeaderViewLayoutBinding, position: Int) {
        val headerViewModel = dataSet[position]
        headerItemBinding.model = headerViewModel as ListHeaderModel
    }

    private fun bindUserInfoItem(
        binder: UserInfoLayoutWithPromoNewBinding,
        position: Int
    ) {
        val model = dataSet[position]
        binder.model = model as UserInfoLayoutModel
    }

    private fun bindTvButton(binder: TvButtonBinding) {
        // Ignores the position and binds the adapter's view model instead of a row model.
        binder.viewModel = gameTableViewModel
    }

    private fun bindEventBannerInfoItem(
            binder: EventBannerItemBinding,
            position: Int
    ) {
        val model = dataSet[position]
        binder.model = model as EventBannerModel
    }

    private fun bindNewGameItem(
        binder: NewGameButtonLayoutBinding,
        position: Int
    ) {
        val model = dataSet[position]
        binder.model = model as NewGameButtonModel
    }

    private fun bindBlitzChallengeItem(
        binder: BlitzChallengeButtonLayoutBinding,
        position: Int
    ) {
        val model = dataSet[position]
        binder.model = model as BlitzChallengeButtonModel
    }

    private fun bindFooterItem(binder: MagBannerBinding, position: Int) {
        val model = dataSet[position]
        binder.bannerModel = model as BannerModel
    }

    override fun getItemViewType(position: Int): Int {
        // Layout ids double as view type ids, so onCreateViewHolder can inflate straight from
        // viewType; the first matching branch wins.
        return when (dataSet[position]) {
            is UserInfoLayoutModel -> R.layout.user_info_layout_with_promo_new
            is TvButtonModel -> R.layout.tv_button
            is EventBannerModel -> R.layout.event_banner_item
            is NewGameButtonModel -> R.layout.new_game_button_layout
            is BlitzChallengeButtonModel -> R.layout.blitz_challenge_button_layout
            is GameTableListItemModel -> R.layout.game_table_list_item
            is ListHeaderModel -> R.layout.standard_list_header_view_layout
            else -> R.layout.mag_banner
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A holder of any other type is left unbound.
        when (holder) {
            is GameTableUserInfoItemHolder -> bindUserInfoItem(holder.binding, position)
            is GameTableTvButtonHolder -> bindTvButton(holder.binding)
            is GameTableEventBannerItemHolder -> bindEventBannerInfoItem(holder.binding, position)
            is GameTableListItemHolder -> bindGameItem(holder.binding, position)
            is HeaderItemHolder -> bindHeaderItem(holder.binding, position)
            is GameTableNewGameItemHolder -> bindNewGameItem(holder.binding, position)
            is GameTableBlitzChallengeItemHolder -> bindBlitzChallengeItem(holder.binding, position)
            is GameTableFooterItemHolder -> bindFooterItem(holder.binding, position)
        }
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.user_info_layout_with_promo_new -> GameTableUserInfoItemHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.user_info_layout_with_promo_new,
                    parent,
                    false
                )
            )
            R.layout.tv_button -> GameTableTvButtonHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.tv_button,
                    parent,
                    false
                )
            )
            R.layout.event_banner_item -> GameTableEventBannerItemHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.event_banner_item,
                    parent,
                    false
                )
            )
            R.layout.new_game_button_layout -> GameTableNewGameItemHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.new_game_button_layout,
                    parent,
                    false
                )
            )
            R.layout.blitz_challenge_button_layout -> GameTableBlitzChallengeItemHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.blitz_challenge_button_layout,
                    parent,
                    false
                )
            )
            R.layout.game_table_list_item -> GameTableListItemHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.game_table_list_item,
                    parent,
                    false
                )
            )
            R.layout.standard_list_header_view_layout -> HeaderItemHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.standard_list_header_view_layout,
                    parent,
                    false
                )
            )
            R.layout.mag_banner -> GameTableFooterItemHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.mag_banner,
                    parent,
                    false
                )
            )
            else -> throw IllegalArgumentException("Unsupported viewType: $viewType")
        }
    }

    /**
     * Rows are the same item when their itemId matches and unchanged when they are equal; a row
     * with the same id but unequal content gives a change notification, while a new id gives an
     * insert.
     */
    private inner class GameTableDiffCallback(
        private val oldList: List<ListItemModel>,
        private val newList: List<ListItemModel>
    ) :
        DiffUtil.Callback() {

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition].itemId == newList[newItemPosition].itemId

        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            newList[newItemPosition] == oldList[oldItemPosition]
    }

    /**
     * Updates the list in two steps: rows whose id is already shown are replaced at once and
     * reported as changed, then 100 ms later rows are removed, inserted and moved to match
     * newList. Example: dataSet [A,B,C], newList [C,D,A]; A and C change at 0 and 2, then B is
     * removed giving [A,C], D is inserted at 1 giving [A,D,C], and the moves give [C,D,A].
     */
    private fun refreshData(newList: List<ListItemModel>) {
        newList.forEach { newItem ->
            val pos = dataSet.indexOfFirst { it.itemId == newItem.itemId }
            // Ids not shown yet are skipped here and added in the delayed step.
            if (pos != -1) {
                dataSet[pos] = newItem
                notifyItemChanged(pos)
            }
        }

        handler.postDelayed({
            val newIds = newList.map { it.itemId }

            // Remove old items
            dataSet.filter { it.itemId !in newIds }
                .forEach {
                    // Looked up again for each row, since earlier removals shift positions.
                    val index = dataSet.indexOfFirst { i -> i.itemId == it.itemId }
                    dataSet.removeAt(index)
                    notifyItemRemoved(index)
                }

            // Taken after the removals, so only rows kept from the old list count as present.
            val oldIds = dataSet.map { it.itemId }

            // Add new items
            newList.filter { it.itemId !in oldIds }
                .forEach {
                    // The newList index never exceeds dataSet's size, because every newList row
                    // before it is already present, either kept or just added.
                    val index = newList.indexOfFirst { i -> i.itemId == it.itemId }
                    dataSet.add(index, it)
                    notifyItemInserted(index)
                }

            // Move remaining items to their positions in the new list
            dataSet
                .map { Pair(it, newList.find { i -> i.itemId == it.itemId }) }
                .filter { it.second != null }
                .forEach {
                    // Rows are moved in dataSet order, each to its newList index; moves that come
                    // later can shift rows already placed, and the order only matches newList once
                    // every row has been moved.
                    val oldIndex = dataSet.indexOfFirst { i -> i.itemId == it.first.itemId }
                    val newIndex = newList.indexOfFirst { i -> i.itemId == it.second!!.itemId }
                    dataSet.removeAt(oldIndex)
                    // Puts in the newList instance, so the row also takes the new content.
                    dataSet.add(newIndex, it.second!!)
                    notifyItemMoved(oldIndex, newIndex)
                }
        }, 100)
    }
}
