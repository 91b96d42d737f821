/*
 * A Dagger module that supplies UserStatsFragment wherever UserStatsView is injected, with one
 * instance per fragment scope.
 */
package se.brisatra.quizkampen.ui.loggedin.userstats

import dagger.Binds
import dagger.Module
import se.brisatra.quizkampen.data.di.PerFragment

@Module
abstract class UserStatsModule {

    @PerFragment
    @Binds
    abstract fun bindUserStatsView(userStatsFragment: UserStatsFragment): UserStatsView
}
