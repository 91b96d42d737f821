package se.brisatra.quizkampen.ui.loggedin.notificationsettings

import dagger.Binds
import dagger.Module
import se.brisatra.quizkampen.data.di.PerFragment

/**
 * Dagger module that binds NotificationSettingsFragment as the NotificationSettingsView, scoped to
 * a single fragment instance.
 */
@Module
abstract class NotificationSettingsModule {
    @Binds @PerFragment abstract fun bindNotificationSettingsView(
            notificationSettingsFragment: NotificationSettingsFragment): NotificationSettingsView
}
