/*
 * Registers WebActivity with dagger.android. A subcomponent is declared for WebActivity, and its
 * Builder is bound into the injector-factory map under the WebActivity class key.
 */
package se.brisatra.quizkampen.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import se.brisatra.quizkampen.data.di.PerActivity;
import se.brisatra.quizkampen.ui.web.WebActivity;

@dagger.Module(subcomponents = ActivityBuilder_BindHelpWebQctivity.WebActivitySubcomponent.class)
public abstract class ActivityBuilder_BindHelpWebQctivity {
  private ActivityBuilder_BindHelpWebQctivity() {}

  /**
   * The map key must be unique per component, so no other module may bind WebActivity the same
   * way.
   */
  @Binds
  @IntoMap
  @ActivityKey(WebActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      WebActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(modules = FragmentBuilder.class)
  public interface WebActivitySubcomponent extends AndroidInjector<WebActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WebActivity> {}
  }
}
