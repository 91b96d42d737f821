/*
 * Registers LoggedInActivity with dagger.android. Its subcomponent installs both FragmentBuilder
 * and LoggedInModule, so bindings from both are available only in this subcomponent, not in the
 * other activity subcomponents.
 */
package se.brisatra.quizkampen.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import se.brisatra.quizkampen.data.di.PerActivity;
import se.brisatra.quizkampen.ui.loggedin.LoggedInActivity;
import se.brisatra.quizkampen.ui.loggedin.LoggedInModule;

@dagger.Module(subcomponents = ActivityBuilder_BindLoggedInActivity.LoggedInActivitySubcomponent.class)
public abstract class ActivityBuilder_BindLoggedInActivity {
  private ActivityBuilder_BindLoggedInActivity() {}

  /**
   * Keyed by LoggedInActivity's class, so only one such binding may exist in the component.
   */
  @Binds
  @IntoMap
  @ActivityKey(LoggedInActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LoggedInActivitySubcomponent.Builder builder);

  /**
   * Adding or removing LoggedInModule here changes which bindings this activity's graph can
   * resolve.
   */
  @PerActivity
  @Subcomponent(modules = {
      FragmentBuilder.class,
      LoggedInModule.class
  })
  public interface LoggedInActivitySubcomponent extends AndroidInjector<LoggedInActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoggedInActivity> {}
  }
}
