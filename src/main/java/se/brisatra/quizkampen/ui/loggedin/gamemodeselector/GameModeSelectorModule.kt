/*
 * Dagger module that supplies the fragment itself wherever a GameModeSelectorView is needed,
 * scoped per fragment.
 */
package se.brisatra.quizkampen.ui.loggedin.gamemodeselector

import dagger.Binds
import dagger.Module

import se.brisatra.quizkampen.data.di.PerFragment

@Module
abstract class GameModeSelectorModule {
    @Binds
    @PerFragment
    abstract fun bindGameModeSelectorView(gameModeSelectorFragment: GameModeSelectorFragment): GameModeSelectorView
}
