/*
 * Dagger module that binds CqmMenuFragment as the CqmMenuView that CqmMenuViewModel receives, once
 * per fragment scope.
 */
package se.brisatra.quizkampen.ui.loggedin.cqm.menu

import dagger.Binds
import dagger.Module

import se.brisatra.quizkampen.data.di.PerFragment

@Module
abstract class CqmMenuModule {
    @Binds
    @PerFragment
    abstract fun bindCqmMenuView(cqmMenuFragment: CqmMenuFragment): CqmMenuView
}
