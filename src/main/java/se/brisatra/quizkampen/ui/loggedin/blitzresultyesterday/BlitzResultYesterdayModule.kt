/*
 * Dagger module that binds BlitzResultYesterdayFragment as BlitzResultYesterdayView, so the
 * per-fragment view model receives the fragment.
 */
package se.brisatra.quizkampen.ui.loggedin.blitzresultyesterday

import dagger.Binds
import dagger.Module

import se.brisatra.quizkampen.data.di.PerFragment

@Module
abstract class BlitzResultYesterdayModule {

    @PerFragment
    @Binds abstract fun bindBlitzResultYesterdayView(blitzResultYesterdayFragment: BlitzResultYesterdayFragment): BlitzResultYesterdayView
}
