/*
 * Dagger module that binds TopListFragment as TopListView, scoped per fragment, so the view model
 * receives the fragment.
 */
package se.brisatra.quizkampen.ui.loggedin.toplist

import dagger.Binds
import dagger.Module

import se.brisatra.quizkampen.data.di.PerFragment

@Module
abstract class TopListModule {
    @Binds
    @PerFragment
    abstract fun bindTopListView(topListFragment: TopListFragment): TopListView
}
