/*
 * Dagger module that binds BlitzMenuFragment as the BlitzMenuView within the per-fragment scope.
 */
package se.brisatra.quizkampen.ui.loggedin.blitzmenu

import dagger.Binds
import dagger.Module

import se.brisatra.quizkampen.data.di.PerFragment

@Module
abstract class BlitzMenuModule {
    @Binds @PerFragment
    abstract fun bindBlitzMenuView(blitzMenuFragment: BlitzMenuFragment): BlitzMenuView
}
