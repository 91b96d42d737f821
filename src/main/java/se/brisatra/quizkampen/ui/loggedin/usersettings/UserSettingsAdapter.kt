/*
 * Fills the base list adapter with rows from the user settings view model and uses the base
 * adapter's view types and binding unchanged.
 */
package se.brisatra.quizkampen.ui.loggedin.usersettings

import javax.inject.Inject

import se.brisatra.quizkampen.BaseListAdapter
import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.extensions.asRxObservable
import se.brisatra.quizkampen.model.interfaces.ListItemModel

@PerFragment
class UserSettingsAdapter @Inject constructor(userSettingsViewModel: UserSettingsViewModel) : BaseListAdapter() {

    init {
        // Rows build up across emissions, because nothing is cleared before the new list is added.
        userSettingsViewModel.items.asRxObservable().subscribe { list: List<ListItemModel> ->
            items.addAll(list)
            notifyItemRangeChanged(0, itemCount)
        }
    }
}
