/*
 * Dagger module that binds NewGameFragment as the NewGameView, with one instance per fragment
 * scope.
 */
package se.brisatra.quizkampen.ui.loggedin.newgame

import dagger.Binds
import dagger.Module

import se.brisatra.quizkampen.data.di.PerFragment

@Module
abstract class NewGameModule {
    @PerFragment
    @Binds
    abstract fun bindNewGameView(newGameFragment: NewGameFragment): NewGameView
}
