/*
 * Keeps this fragment-scoped list adapter in step with the view model's users stream. Each new
 * list replaces every current row.
 */
package se.brisatra.quizkampen.ui.loggedin.searchuser

import javax.inject.Inject

import se.brisatra.quizkampen.BaseListAdapter
import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.extensions.asRxObservable

@PerFragment
class SearchUserAdapter @Inject constructor(
    searchUserViewModel: SearchUserViewModel
) : BaseListAdapter() {
    init {
        searchUserViewModel.users
            .asRxObservable()
            .subscribe {
                // The old size is read before clearing, so the removal notice covers every old
                // row.
                val size = items.size
                items.clear()
                notifyItemRangeRemoved(0, size)
                items.addAll(it)
                notifyItemRangeInserted(0, it.size)
            }
    }
}
