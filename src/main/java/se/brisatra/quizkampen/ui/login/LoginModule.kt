/*
 * Dagger binds LoginView to the LoginFragment instance within the per-fragment scope.
 */
package se.brisatra.quizkampen.ui.login

import dagger.Binds
import dagger.Module

import se.brisatra.quizkampen.data.di.PerFragment

@Module
abstract class LoginModule {
    @Binds
    @PerFragment
    abstract fun bindLoginView(loginFragment: LoginFragment): LoginView
}
