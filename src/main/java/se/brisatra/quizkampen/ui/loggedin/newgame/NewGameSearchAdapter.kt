/*
 * Search result adapter fed by the view model's searchUsers observable, built on the no-ads list
 * base. Each emission is diffed against the current items with the blocked-users diff callback.
 * The list is then replaced and the changes dispatched, in the same order as the friends list
 * adapter.
 */
package se.brisatra.quizkampen.ui.loggedin.newgame

import androidx.recyclerview.widget.DiffUtil

import io.reactivex.functions.Consumer

import javax.inject.Inject

import se.brisatra.quizkampen.BaseListNoAdsAdapter
import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.extensions.asRxObservable
import se.brisatra.quizkampen.model.interfaces.ListItemModel
import se.brisatra.quizkampen.ui.loggedin.blockedusers.BlockedUsersDiffCallback

@PerFragment
class NewGameSearchAdapter
@Inject
constructor(newGameViewModel: NewGameViewModel) : BaseListNoAdsAdapter() {

    init {

        newGameViewModel.searchUsers.asRxObservable().subscribe(object : Consumer<List<ListItemModel>> {
            override fun accept(models: List<ListItemModel>) {
                val diffCallback = BlockedUsersDiffCallback(items, models)
                val diffResult = DiffUtil.calculateDiff(diffCallback)

                items.clear()
                items.addAll(models)

                diffResult.dispatchUpdatesTo(this@NewGameSearchAdapter)
            }
        })

    }

}
