/*
 * Registers PickUsernameActivity with dagger.android. The module declares a subcomponent for that
 * activity and binds the subcomponent's Builder into the map of injector factories, keyed by the
 * activity class.
 */
package se.brisatra.quizkampen.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import se.brisatra.quizkampen.data.di.PerActivity;
import se.brisatra.quizkampen.ui.chooseusername.PickUsernameActivity;

@dagger.Module(subcomponents = ActivityBuilder_BindChooseUserNameActivity.PickUsernameActivitySubcomponent.class)
public abstract class ActivityBuilder_BindChooseUserNameActivity {
  private ActivityBuilder_BindChooseUserNameActivity() {}

  /**
   * The Builder itself serves as the factory, because AndroidInjector.Builder implements
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(PickUsernameActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PickUsernameActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(modules = FragmentBuilder.class)
  public interface PickUsernameActivitySubcomponent extends AndroidInjector<PickUsernameActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PickUsernameActivity> {}
  }
}
