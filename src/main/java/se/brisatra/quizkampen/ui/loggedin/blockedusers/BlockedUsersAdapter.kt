/*
 * Mirrors the view model's item stream: each emitted list is diffed against the current items,
 * copied in, and dispatched as row-level updates.
 */
package se.brisatra.quizkampen.ui.loggedin.blockedusers

import androidx.recyclerview.widget.DiffUtil
import javax.inject.Inject
import se.brisatra.quizkampen.BaseListAdapter
import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.extensions.asRxObservable
import se.brisatra.quizkampen.model.interfaces.ListItemModel

@PerFragment
class BlockedUsersAdapter @Inject constructor (
    blockedUsersViewModel: BlockedUsersViewModel
) : BaseListAdapter() {

    init {
        blockedUsersViewModel.items.asRxObservable().subscribe { list: List<ListItemModel> ->
            val result = DiffUtil.calculateDiff(BlockedUsersDiffCallback(items, list))

            // The diff must run before the clear, since it compares the new list against the
            // current items.
            items.clear()
            items.addAll(list)

            result.dispatchUpdatesTo(this)
        }
    }
}
