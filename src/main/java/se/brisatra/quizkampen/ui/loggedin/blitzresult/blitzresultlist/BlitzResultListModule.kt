/*
 * Binds the fragment as its BlitzResultListView for the fragment's scope.
 */
package se.brisatra.quizkampen.ui.loggedin.blitzresult.blitzresultlist

import dagger.Binds
import dagger.Module

import se.brisatra.quizkampen.data.di.PerFragment

@Module
abstract class BlitzResultListModule {
    @PerFragment
    @Binds
    abstract fun bindBlitzResultListView(blitzResultListFragment: BlitzResultListFragment): BlitzResultListView
}
