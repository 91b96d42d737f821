/*
 * Binds the fragment as the BlitzClaimAndPlayView the view model receives, scoped per fragment.
 */
package se.brisatra.quizkampen.ui.loggedin.blitzclaimandplay

import dagger.Binds
import dagger.Module
import se.brisatra.quizkampen.data.di.PerFragment

@Module
abstract class BlitzClaimAndPlayModule {

    @Binds
    @PerFragment
    abstract fun bindBlitzClaimAndPlayView(blitzClaimAndPlayFragment: BlitzClaimAndPlayFragment): BlitzClaimAndPlayView
}
