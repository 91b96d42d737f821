package se.brisatra.quizkampen.ui.forgotpassword

import dagger.Binds
import dagger.Module

import se.brisatra.quizkampen.data.di.PerFragment

/**
 * Dagger module for the forgot password fragment.
 */
@Module
abstract class ForgotPasswordModule {
    /**
     * Anything asking for ForgotPasswordView gets this fragment, one per fragment scope.
     */
    @Binds
    @PerFragment
    abstract fun bindForgotPasswordView(forgotPasswordFragment: ForgotPasswordFragment): ForgotPasswordView
}
