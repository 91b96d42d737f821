/*
 * Dagger module that binds CqmWebFragment as the CqmWebView for each fragment scope.
 */
package se.brisatra.quizkampen.ui.loggedin.cqm.web

import dagger.Binds
import dagger.Module

import se.brisatra.quizkampen.data.di.PerFragment

@Module
abstract class CqmWebModule {
    @Binds
    @PerFragment
    abstract fun bindCqmWebView(cqmWebFragment: CqmWebFragment) : CqmWebView
}
