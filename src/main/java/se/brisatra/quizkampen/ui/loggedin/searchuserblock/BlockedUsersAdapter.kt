/*
 * Mirrors the view model's blockedUsers stream into this adapter: each emitted list is diffed
 * against the current items, swapped in, and the row changes dispatched, so rows animate rather
 * than the whole list redrawing.
 */
package se.brisatra.quizkampen.ui.loggedin.searchuserblock

import androidx.recyclerview.widget.DiffUtil
import javax.inject.Inject
import se.brisatra.quizkampen.BaseListNoAdsAdapter
import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.extensions.asRxObservable

@PerFragment
class BlockedUsersAdapter @Inject constructor(
    searchUserBlockViewModel: SearchUserBlockViewModel
) : BaseListNoAdsAdapter() {

    init {
        searchUserBlockViewModel.blockedUsers.asRxObservable()
            .subscribe { newList ->
                val diffResult =
                    DiffUtil.calculateDiff(
                        SearchUserBlockDiffCallback(
                            items,
                            newList
                        )
                    )

                // The diff is computed before this clear because the callback holds this same
                // items list; clearing first would lose the old rows.
                items.clear()
                items.addAll(newList)

                diffResult.dispatchUpdatesTo(this)
            }
    }
}
