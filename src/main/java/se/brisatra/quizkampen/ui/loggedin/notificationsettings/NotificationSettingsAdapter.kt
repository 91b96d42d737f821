/*
 * Keeps the notification settings list in step with the view model's item stream. Each emitted
 * list is diffed against the current items by NotificationSettingsDiffCallback, and only the
 * resulting inserts, removals and moves are dispatched.
 */
package se.brisatra.quizkampen.ui.loggedin.notificationsettings

import androidx.recyclerview.widget.DiffUtil
import javax.inject.Inject
import se.brisatra.quizkampen.BaseListAdapter
import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.extensions.asRxObservable

@PerFragment
class NotificationSettingsAdapter @Inject constructor(
        notificationSettingsViewModel: NotificationSettingsViewModel
) : BaseListAdapter() {
    init {
        notificationSettingsViewModel.items.asRxObservable()
                .subscribe {
                    // The diff must be computed before clearing, because oldList is the same items
                    // list and would otherwise be empty.
                    val diffResult = DiffUtil.calculateDiff(
                            NotificationSettingsDiffCallback(oldList = items, newList = it))

                    items.clear()
                    items.addAll(it)
                    diffResult.dispatchUpdatesTo(this)
                }
    }
}
