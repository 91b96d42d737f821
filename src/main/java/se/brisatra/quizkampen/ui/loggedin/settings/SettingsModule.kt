/*
 * Dagger module that binds SettingsFragment as the SettingsView implementation, scoped per
 * fragment.
 */
package se.brisatra.quizkampen.ui.loggedin.settings

import dagger.Binds
import dagger.Module

import se.brisatra.quizkampen.data.di.PerFragment

@Module
abstract class SettingsModule {

    @Binds
    @PerFragment
    abstract fun bindSettingsView(settingsFragment: SettingsFragment): SettingsView
}
