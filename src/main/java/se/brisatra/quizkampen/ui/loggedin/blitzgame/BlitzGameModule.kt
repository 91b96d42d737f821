/*
 * Dagger module that binds BlitzGameFragment as the BlitzGameView, scoped per fragment.
 */
package se.brisatra.quizkampen.ui.loggedin.blitzgame

import dagger.Binds
import dagger.Module

import se.brisatra.quizkampen.data.di.PerFragment

@Module
abstract class BlitzGameModule {

    @Binds
    @PerFragment
    abstract fun bindBlitzGameView(gameFragment: BlitzGameFragment): BlitzGameView

}
