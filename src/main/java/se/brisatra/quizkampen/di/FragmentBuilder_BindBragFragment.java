/*
 * Makes BragFragment injectable. The subcomponent's Builder is bound into the Fragment injector
 * factory map under the BragFragment.class key, so a lookup by that class creates a
 * BragFragmentSubcomponent to inject the fragment.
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
import se.brisatra.quizkampen.ui.loggedin.brag.BragFragment;
import se.brisatra.quizkampen.ui.loggedin.brag.BragModule;

@Module(subcomponents = FragmentBuilder_BindBragFragment.BragFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindBragFragment {
  private FragmentBuilder_BindBragFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BragFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BragFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = BragModule.class)
  @PerFragment
  public interface BragFragmentSubcomponent extends AndroidInjector<BragFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BragFragment> {}
  }
}
