/*
 * Makes ColorThemeFragment injectable. The subcomponent's Builder is added to the map of Fragment
 * injector factories under ColorThemeFragment.class, so a lookup by that class builds a
 * ColorThemeFragmentSubcomponent and injects the fragment's dependencies.
 */
package se.brisatra.quizkampen.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.brisatra.quizkampen.data.di.PerFragment;
import se.brisatra.quizkampen.ui.loggedin.colortheme.ColorThemeFragment;
import se.brisatra.quizkampen.ui.loggedin.colortheme.ColorThemeModule;

@Module(subcomponents = FragmentBuilder_BindColorThemeFragment.ColorThemeFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindColorThemeFragment {
  private FragmentBuilder_BindColorThemeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ColorThemeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ColorThemeFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = ColorThemeModule.class)
  @PerFragment
  public interface ColorThemeFragmentSubcomponent extends AndroidInjector<ColorThemeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ColorThemeFragment> {}
  }
}
