/*
 * Dagger module that binds MainFragment as MainView, scoped per fragment.
 */
package se.brisatra.quizkampen.ui.main

import dagger.Binds
import dagger.Module

import se.brisatra.quizkampen.data.di.PerFragment

@Module
abstract class MainModule {

    @Binds
    @PerFragment
    abstract fun provideMainView(fragment: MainFragment): MainView
}
