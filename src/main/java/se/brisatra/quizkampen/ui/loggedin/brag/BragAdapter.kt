package se.brisatra.quizkampen.ui.loggedin.brag

import javax.inject.Inject

import se.brisatra.quizkampen.BaseListAdapter
import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.extensions.asRxObservable

@PerFragment
class BragAdapter @Inject constructor(viewModel: BragViewModel) : BaseListAdapter() {
    init {
        // Each emitted list is appended, then the full item count is reported as inserted from
        // position 0.
        viewModel.items.asRxObservable().subscribe { list ->
            items.addAll(list)
            notifyItemRangeInserted(0, itemCount)
        }
    }
}
