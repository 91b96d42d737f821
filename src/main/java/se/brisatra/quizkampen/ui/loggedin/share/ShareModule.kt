/*
 * Makes Dagger inject the ShareFragment itself wherever a fragment-scoped ShareView is requested.
 */
package se.brisatra.quizkampen.ui.loggedin.share

import dagger.Binds
import dagger.Module

import se.brisatra.quizkampen.data.di.PerFragment

@Module
abstract class ShareModule {
    @Binds
    @PerFragment
    abstract fun bindShareView(shareFragment: ShareFragment): ShareView
}
