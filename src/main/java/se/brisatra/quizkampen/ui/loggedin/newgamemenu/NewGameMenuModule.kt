package se.brisatra.quizkampen.ui.loggedin.newgamemenu

import dagger.Binds
import dagger.Module
import se.brisatra.quizkampen.data.di.PerFragment

/**
 * Dagger module that binds NewGameMenuFragment as the NewGameMenuView within the per-fragment
 * scope.
 */
@Module
abstract class NewGameMenuModule {

    @Binds
    @PerFragment
    abstract fun bindNewGameMenuView(newGameMenuFragment: NewGameMenuFragment): NewGameMenuView

}
