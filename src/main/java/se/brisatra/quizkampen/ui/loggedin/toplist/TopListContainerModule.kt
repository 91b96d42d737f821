package se.brisatra.quizkampen.ui.loggedin.toplist

import dagger.Binds
import dagger.Module

import se.brisatra.quizkampen.data.di.PerFragment

/**
 * Binds the fragment as the TopListContainerView that TopListContainerViewModel receives in its
 * constructor, once per fragment scope.
 */
@Module
abstract class TopListContainerModule {

    @PerFragment
    @Binds
    abstract fun bindTopListContainerView(topListContainerFragment: TopListContainerFragment)
            : TopListContainerView
}
