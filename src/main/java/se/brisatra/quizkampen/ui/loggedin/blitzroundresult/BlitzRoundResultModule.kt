/*
 * Dagger module that binds BlitzRoundResultFragment as BlitzRoundResultView, so the per-fragment
 * view model receives the fragment.
 */
package se.brisatra.quizkampen.ui.loggedin.blitzroundresult

import dagger.Binds
import dagger.Module

import se.brisatra.quizkampen.data.di.PerFragment

@Module
abstract class BlitzRoundResultModule {

    @PerFragment
    @Binds abstract fun bindBlitzRoundResultView(blitzRoundResultFragment: BlitzRoundResultFragment): BlitzRoundResultView

}
