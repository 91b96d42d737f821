package se.brisatra.quizkampen.ui.loggedin.brag

import javax.inject.Inject

import se.brisatra.quizkampen.BaseListAdapter
import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.extensions.asRxObservable

@PerFragment
class BragAdapter @Inject constructor(viewModel: BragViewModel) : BaseListAdapter() {
    init {
        // Each emitted list is appended, then reported as inserted after the previously held
        // items.
        viewModel.items.asRxObservable().subscribe { list ->
            val start = itemCount
            items.addAll(list)
            notifyItemRangeInserted(start, list.size)
        }
    }
}
