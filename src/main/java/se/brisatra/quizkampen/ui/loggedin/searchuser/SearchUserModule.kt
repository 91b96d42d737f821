/*
 * Dagger module that binds SearchUserFragment as the SearchUserView, with one instance per
 * fragment scope.
 */
package se.brisatra.quizkampen.ui.loggedin.searchuser

import dagger.Binds
import dagger.Module

import se.brisatra.quizkampen.data.di.PerFragment

@Module
abstract class SearchUserModule {

    @Binds
    @PerFragment
    abstract fun bindSearchUserView(searchUserFragment: SearchUserFragment): SearchUserView
}
