/*
 * Makes BlitzMenuFragment injectable. Its subcomponent Builder is placed in the map of Fragment
 * injector factories under BlitzMenuFragment.class, and a lookup by that class builds a
 * BlitzMenuFragmentSubcomponent to inject the fragment.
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
import se.brisatra.quizkampen.ui.loggedin.blitzmenu.BlitzMenuFragment;
import se.brisatra.quizkampen.ui.loggedin.blitzmenu.BlitzMenuModule;

@Module(subcomponents = FragmentBuilder_BindBlitzMenuFragment.BlitzMenuFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindBlitzMenuFragment {
  private FragmentBuilder_BindBlitzMenuFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BlitzMenuFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BlitzMenuFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = BlitzMenuModule.class)
  @PerFragment
  public interface BlitzMenuFragmentSubcomponent extends AndroidInjector<BlitzMenuFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BlitzMenuFragment> {}
  }
}
