/*
 * Routes injection of BlitzGameFragment to a dedicated subcomponent. The subcomponent's Builder is
 * bound into the Fragment injector factory map, keyed by BlitzGameFragment.class, so a lookup by
 * that class builds a BlitzGameFragmentSubcomponent that supplies the fragment's fields.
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
import se.brisatra.quizkampen.ui.loggedin.blitzgame.BlitzGameFragment;
import se.brisatra.quizkampen.ui.loggedin.blitzgame.BlitzGameModule;

@Module(subcomponents = FragmentBuilder_BindBlitzGameFragment.BlitzGameFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindBlitzGameFragment {
  private FragmentBuilder_BindBlitzGameFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BlitzGameFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BlitzGameFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = BlitzGameModule.class)
  @PerFragment
  public interface BlitzGameFragmentSubcomponent extends AndroidInjector<BlitzGameFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BlitzGameFragment> {}
  }
}
