/*
 * Makes Dagger supply the fragment wherever SingleQuizTopListView is injected within the
 * per-fragment scope.
 */
package se.brisatra.quizkampen.ui.loggedin.quiztoplist.single

import dagger.Binds
import dagger.Module

import se.brisatra.quizkampen.data.di.PerFragment

@Module
abstract class SingleQuizTopListModule {
    @Binds
    @PerFragment
    abstract fun bindSingleQuizTopListView(singleQuizTopListFragment: SingleQuizTopListFragment): SingleQuizTopListView
}
