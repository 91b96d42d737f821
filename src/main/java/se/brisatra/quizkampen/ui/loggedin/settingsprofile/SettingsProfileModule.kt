/*
 * Dagger module that binds SettingsProfileFragment as the SettingsProfileView implementation,
 * scoped per fragment.
 */
package se.brisatra.quizkampen.ui.loggedin.settingsprofile

import dagger.Binds
import dagger.Module

import se.brisatra.quizkampen.data.di.PerFragment

@Module
abstract class SettingsProfileModule {

    @Binds
    @PerFragment
    abstract fun bindSettingsProfileView(settingsProfileFragment: SettingsProfileFragment)
            : SettingsProfileView
}
