/*
 * Adds a factory that injects LoginActivity to the activity injector map, keyed by its class. The
 * factory is backed by a per-activity subcomponent that also installs FragmentBuilder, so
 * fragments of this activity can be injected from it.
 */
package se.brisatra.quizkampen.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import se.brisatra.quizkampen.data.di.PerActivity;
import se.brisatra.quizkampen.ui.login.LoginActivity;

@dagger.Module(subcomponents = ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBuilder_BindLoginActivity {
  private ActivityBuilder_BindLoginActivity() {}

  /**
   * The subcomponent builder itself acts as the injector factory, so no provider method is needed
   * for this map entry.
   */
  @Binds
  @IntoMap
  @ActivityKey(LoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Builder builder);

  /**
   * Bindings with the PerActivity scope are shared within one subcomponent instance.
   */
  @PerActivity
  @Subcomponent(modules = FragmentBuilder.class)
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
  }
}
