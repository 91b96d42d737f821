/*
 * Registers ForgotPasswordActivity with dagger.android. The module declares one subcomponent for
 * that activity and places the subcomponent's Builder into the map of injector factories, keyed by
 * ForgotPasswordActivity's class.
 */
package se.brisatra.quizkampen.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import se.brisatra.quizkampen.data.di.PerActivity;
import se.brisatra.quizkampen.ui.forgotpassword.ForgotPasswordActivity;

@dagger.Module(subcomponents = ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.class)
public abstract class ActivityBuilder_BindForgotPasswordActivity {
  private ActivityBuilder_BindForgotPasswordActivity() {}

  /**
   * Binds the Builder as the factory, which works because AndroidInjector.Builder implements
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(ForgotPasswordActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ForgotPasswordActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(modules = FragmentBuilder.class)
  public interface ForgotPasswordActivitySubcomponent extends AndroidInjector<ForgotPasswordActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ForgotPasswordActivity> {}
  }
}
