/*
 * Binds UserSettingsFragment as the UserSettingsView injected into the view model, one per
 * fragment scope.
 */
package se.brisatra.quizkampen.ui.loggedin.usersettings

import dagger.Binds
import dagger.Module
import se.brisatra.quizkampen.data.di.PerFragment

@Module
abstract class UserSettingsModule {

    @Binds @PerFragment
    abstract fun bindUserSettingsView(userSettingsFragment: UserSettingsFragment): UserSettingsView
}
