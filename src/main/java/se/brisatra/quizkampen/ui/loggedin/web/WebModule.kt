/*
 * Dagger binds WebView to the WebFragment instance within the per-fragment scope.
 */
package se.brisatra.quizkampen.ui.loggedin.web

import dagger.Binds
import dagger.Module

import se.brisatra.quizkampen.data.di.PerFragment

@Module
abstract class WebModule {

    @Binds
    @PerFragment
    abstract fun bindWebView(webFragment: WebFragment): WebView
}
