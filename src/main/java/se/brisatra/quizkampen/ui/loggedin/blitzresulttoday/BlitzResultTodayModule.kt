/*
 * Dagger module that binds BlitzResultTodayFragment as the BlitzResultTodayView implementation,
 * scoped per fragment.
 */
package se.brisatra.quizkampen.ui.loggedin.blitzresulttoday

import dagger.Binds
import dagger.Module

import se.brisatra.quizkampen.data.di.PerFragment

@Module
abstract class BlitzResultTodayModule {

    @PerFragment
    @Binds
    abstract fun bindBlitzResultTodayView(blitzResultTodayFragment: BlitzResultTodayFragment): BlitzResultTodayView
}
