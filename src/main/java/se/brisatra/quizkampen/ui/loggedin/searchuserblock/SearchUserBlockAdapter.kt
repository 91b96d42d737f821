/*
 * Feeds the view model's searchBlockUser results into this adapter with the same diff, replace and
 * dispatch order as the blocked-users adapter, so result rows animate on each emission.
 */
package se.brisatra.quizkampen.ui.loggedin.searchuserblock

import androidx.recyclerview.widget.DiffUtil
import javax.inject.Inject
import se.brisatra.quizkampen.BaseListAdapter
import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.extensions.asRxObservable

@PerFragment
class SearchUserBlockAdapter @Inject constructor(
    searchUserBlockViewModel: SearchUserBlockViewModel
) : BaseListAdapter() {

    init {
        searchUserBlockViewModel.searchBlockUser.asRxObservable()
            .subscribe { newList ->
                val diffResult = DiffUtil.calculateDiff(
                    SearchUserBlockDiffCallback(
                        items,
                        newList
                    )
                )

                items.clear()
                items.addAll(newList)

                diffResult.dispatchUpdatesTo(this)
            }
    }
}
