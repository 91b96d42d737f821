/*
 * Dagger module that provides StatsMenuFragment wherever a StatsMenuView is requested, with one
 * instance per fragment scope.
 */
package se.brisatra.quizkampen.ui.loggedin.stats.menu

import dagger.Binds
import dagger.Module

import se.brisatra.quizkampen.data.di.PerFragment

@Module
abstract class StatsMenuModule {
    @PerFragment
    @Binds
    abstract fun bindStatsMenuView(statsMenuFragment: StatsMenuFragment) : StatsMenuView
}
