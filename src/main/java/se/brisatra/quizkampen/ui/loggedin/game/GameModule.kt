/*
 * Dagger module that binds GameFragment as the GameView, with one instance per fragment scope.
 */
package se.brisatra.quizkampen.ui.loggedin.game

import dagger.Binds
import dagger.Module

import se.brisatra.quizkampen.data.di.PerFragment

@Module
abstract class GameModule {

    @PerFragment
    @Binds
    abstract fun bindGameView(gameFragment: GameFragment): GameView
}
