/*
 * Dagger module that binds the fragment as FriendStatsView within the fragment scope, so the view
 * model receives the view by its interface.
 */
package se.brisatra.quizkampen.ui.loggedin.friendstats

import dagger.Binds
import dagger.Module
import se.brisatra.quizkampen.data.di.PerFragment

@Module
abstract class FriendStatsModule {
    @Binds
    @PerFragment
    abstract fun bindFriendStatsView(friendStatsFragment: FriendStatsFragment): FriendStatsView
}
