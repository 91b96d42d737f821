/*
 * Friends list adapter for the new-game screen, kept in step with the view model's items
 * observable. Each emitted list is diffed against the current items with the blocked-users diff
 * callback, then the backing list is replaced.
 */
package se.brisatra.quizkampen.ui.loggedin.newgame

import androidx.recyclerview.widget.DiffUtil

import io.reactivex.functions.Consumer

import javax.inject.Inject

import se.brisatra.quizkampen.BaseListAdapter
import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.extensions.asRxObservable
import se.brisatra.quizkampen.model.interfaces.ListItemModel
import se.brisatra.quizkampen.ui.loggedin.blockedusers.BlockedUsersDiffCallback

@PerFragment
class NewGameAdapter
@Inject
constructor(newGameViewModel: NewGameViewModel) : BaseListAdapter() {

    init {

        newGameViewModel.items.asRxObservable().subscribe(object : Consumer<List<ListItemModel>> {
            override fun accept(models: List<ListItemModel>) {
                val diffCallback = BlockedUsersDiffCallback(items, models)
                val diffResult = DiffUtil.calculateDiff(diffCallback)

                // The diff is computed before items is cleared, because the callback compares
                // against that old list; changes are dispatched only after the new contents are in
                // place.
                items.clear()
                items.addAll(models)

                diffResult.dispatchUpdatesTo(this@NewGameAdapter)
            }
        })

    }

}
