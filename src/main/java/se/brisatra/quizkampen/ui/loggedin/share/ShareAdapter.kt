/*
 * Appends each list the view model publishes to this fragment-scoped adapter's items, then signals
 * the list rows as inserted.
 */
package se.brisatra.quizkampen.ui.loggedin.share

import javax.inject.Inject

import se.brisatra.quizkampen.BaseListAdapter
import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.extensions.asRxObservable

@PerFragment
class ShareAdapter @Inject constructor(viewModel: ShareViewModel) : BaseListAdapter() {
    init {
        viewModel.items.asRxObservable().subscribe { newItems ->
            items.addAll(newItems)
            notifyItemRangeInserted(0, itemCount)
        }
    }
}
