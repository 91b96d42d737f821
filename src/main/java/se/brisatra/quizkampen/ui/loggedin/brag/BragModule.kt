/*
 * Makes Dagger supply the BragFragment wherever a BragView is injected within the fragment scope.
 */
package se.brisatra.quizkampen.ui.loggedin.brag

import dagger.Binds
import dagger.Module

import se.brisatra.quizkampen.data.di.PerFragment

@Module
abstract class BragModule {
    @Binds
    @PerFragment
    abstract fun bindBragView(bragFragment: BragFragment) : BragView
}
