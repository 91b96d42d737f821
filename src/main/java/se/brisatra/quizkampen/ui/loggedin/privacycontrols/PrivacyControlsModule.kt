/*
 * Makes PrivacyControlsFragment the PrivacyControlsView injected into PrivacyControlsViewModel,
 * under the PerFragment scope.
 */
package se.brisatra.quizkampen.ui.loggedin.privacycontrols

import dagger.Binds
import dagger.Module

import se.brisatra.quizkampen.data.di.PerFragment

@Module
abstract class PrivacyControlsModule {

    @Binds
    @PerFragment
    abstract fun bindPrivacyControlsView(privacyControlsFragment: PrivacyControlsFragment): PrivacyControlsView

}
