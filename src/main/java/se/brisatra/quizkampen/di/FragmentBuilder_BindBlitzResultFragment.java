/*
 * Makes BlitzResultFragment injectable through a scoped subcomponent. The subcomponent's Builder
 * is added to the Fragment injector factory map under the BlitzResultFragment.class key, so a
 * lookup by that class creates a BlitzResultFragmentSubcomponent and injects the fragment.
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
import se.brisatra.quizkampen.ui.loggedin.blitzresult.blitzresult.BlitzResultFragment;
import se.brisatra.quizkampen.ui.loggedin.blitzresult.blitzresult.BlitzResultModule;

@Module(subcomponents = FragmentBuilder_BindBlitzResultFragment.BlitzResultFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindBlitzResultFragment {
  private FragmentBuilder_BindBlitzResultFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BlitzResultFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BlitzResultFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = BlitzResultModule.class)
  @PerFragment
  public interface BlitzResultFragmentSubcomponent extends AndroidInjector<BlitzResultFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BlitzResultFragment> {}
  }
}
