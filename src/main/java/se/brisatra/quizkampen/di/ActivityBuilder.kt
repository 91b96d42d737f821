/*
 * Declares, for dagger.android, one generated subcomponent per activity, so each listed activity
 * can be injected at runtime through its own injector. Every subcomponent is scoped @PerActivity
 * and installs FragmentBuilder, so those bindings live as children of the activity's graph and can
 * use its scoped objects.
 */
package se.brisatra.quizkampen.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import se.brisatra.quizkampen.data.di.PerActivity
import se.brisatra.quizkampen.ui.chooseusername.PickUsernameActivity
import se.brisatra.quizkampen.ui.createuser.CreateUserActivity
import se.brisatra.quizkampen.ui.forgotpassword.ForgotPasswordActivity
import se.brisatra.quizkampen.ui.languageselector.LanguageSelectorActivity
import se.brisatra.quizkampen.ui.loggedin.LoggedInActivity
import se.brisatra.quizkampen.ui.loggedin.LoggedInModule
import se.brisatra.quizkampen.ui.login.LoginActivity
import se.brisatra.quizkampen.ui.main.MainActivity
import se.brisatra.quizkampen.ui.web.WebActivity

@Module
abstract class ActivityBuilder {

    @PerActivity
    @ContributesAndroidInjector(modules = [(FragmentBuilder::class)])
    abstract fun bindChooseUserNameActivity(): PickUsernameActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [(FragmentBuilder::class)])
    abstract fun bindMainActivity(): MainActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [(FragmentBuilder::class)])
    abstract fun bindLoginActivity(): LoginActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [(FragmentBuilder::class)])
    abstract fun bindCreateUserActivity(): CreateUserActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [(FragmentBuilder::class)])
    abstract fun bindHelpWebQctivity(): WebActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [(FragmentBuilder::class)])
    abstract fun bindLanguageSelectorActivity(): LanguageSelectorActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [(FragmentBuilder::class)])
    abstract fun bindForgotPasswordActivity(): ForgotPasswordActivity

    /**
     * Only this subcomponent also installs LoggedInModule, so its bindings are visible inside
     * LoggedInActivity's graph and nowhere else.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [(FragmentBuilder::class), LoggedInModule::class])
    abstract fun bindLoggedInActivity(): LoggedInActivity

}
