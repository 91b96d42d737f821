/*
 * Adds a factory that injects MainActivity to the activity injector map, keyed by its class. The
 * factory is backed by a per-activity subcomponent that installs FragmentBuilder, so fragments
 * hosted by this activity can be injected too.
 */
package se.brisatra.quizkampen.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import se.brisatra.quizkampen.data.di.PerActivity;
import se.brisatra.quizkampen.ui.main.MainActivity;

@dagger.Module(subcomponents = ActivityBuilder_BindMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMainActivity {
  private ActivityBuilder_BindMainActivity() {}

  /**
   * The subcomponent builder serves directly as the factory; a second entry for the same key would
   * be a duplicate in the map.
   */
  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Builder builder);

  /**
   * Bindings with the PerActivity scope are shared within one subcomponent instance.
   */
  @PerActivity
  @Subcomponent(modules = FragmentBuilder.class)
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
