/*
 * Registers LanguageSelectorActivity with dagger.android. The module declares its subcomponent and
 * binds that subcomponent's Builder into the injector-factory map, keyed by the
 * LanguageSelectorActivity class.
 */
package se.brisatra.quizkampen.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import se.brisatra.quizkampen.data.di.PerActivity;
import se.brisatra.quizkampen.ui.languageselector.LanguageSelectorActivity;

@dagger.Module(subcomponents = ActivityBuilder_BindLanguageSelectorActivity.LanguageSelectorActivitySubcomponent.class)
public abstract class ActivityBuilder_BindLanguageSelectorActivity {
  private ActivityBuilder_BindLanguageSelectorActivity() {}

  /**
   * The Builder doubles as the factory, because AndroidInjector.Builder implements
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(LanguageSelectorActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LanguageSelectorActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(modules = FragmentBuilder.class)
  public interface LanguageSelectorActivitySubcomponent extends AndroidInjector<LanguageSelectorActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LanguageSelectorActivity> {}
  }
}
