/*
 * Dagger module that supplies GameTableFragment wherever a GameTableView is injected, once per
 * fragment scope.
 */
package se.brisatra.quizkampen.ui.loggedin.gametable

import dagger.Binds
import dagger.Module

import se.brisatra.quizkampen.data.di.PerFragment

@Module
abstract class GameTableModule {
    @PerFragment
    @Binds
    abstract fun bindGameTableView(gameTableFragment: GameTableFragment): GameTableView
}
