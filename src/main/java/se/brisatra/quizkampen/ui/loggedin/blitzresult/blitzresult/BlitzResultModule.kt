/*
 * Dagger module that binds BlitzResultFragment as the BlitzResultView within the per-fragment
 * scope, for injection into BlitzResultViewModel.
 */
package se.brisatra.quizkampen.ui.loggedin.blitzresult.blitzresult

import dagger.Binds
import dagger.Module

import se.brisatra.quizkampen.data.di.PerFragment

@Module
abstract class BlitzResultModule {
    @Binds @PerFragment
    abstract fun bindBlitzResultView(blitzResultFragment: BlitzResultFragment): BlitzResultView
}
