/*
 * Tells Dagger that, in fragment scope, a SearchUserBlockView request is served by the
 * SearchUserBlockFragment instance.
 */
package se.brisatra.quizkampen.ui.loggedin.searchuserblock

import dagger.Binds
import dagger.Module
import se.brisatra.quizkampen.data.di.PerFragment

@Module
abstract class SearchUserBlockModule {

    @PerFragment
    @Binds
    abstract fun bindSearchUserBlockView(searchUserBlockFragment: SearchUserBlockFragment): SearchUserBlockView
}
