/*
 * Registers CreateUserActivity with dagger.android. A subcomponent is declared for that activity,
 * and its Builder is bound into the injector-factory map under the CreateUserActivity class key.
 */
package se.brisatra.quizkampen.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import se.brisatra.quizkampen.data.di.PerActivity;
import se.brisatra.quizkampen.ui.createuser.CreateUserActivity;

@dagger.Module(subcomponents = ActivityBuilder_BindCreateUserActivity.CreateUserActivitySubcomponent.class)
public abstract class ActivityBuilder_BindCreateUserActivity {
  private ActivityBuilder_BindCreateUserActivity() {}

  /**
   * Only one binding per class key may exist in a component, so this entry must be the sole one
   * for CreateUserActivity.
   */
  @Binds
  @IntoMap
  @ActivityKey(CreateUserActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CreateUserActivitySubcomponent.Builder builder);

  /**
   * The scope is tied to one subcomponent instance, and FragmentBuilder bindings are available
   * inside it.
   */
  @PerActivity
  @Subcomponent(modules = FragmentBuilder.class)
  public interface CreateUserActivitySubcomponent extends AndroidInjector<CreateUserActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateUserActivity> {}
  }
}
