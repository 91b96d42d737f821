/*
 * Makes BlitzClaimAndPlayFragment injectable through its own subcomponent. The subcomponent's
 * Builder is added to the map of Fragment injector factories under the key
 * BlitzClaimAndPlayFragment.class, so an injector lookup by that class builds a
 * BlitzClaimAndPlayFragmentSubcomponent and fills in the fragment's dependencies.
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
import se.brisatra.quizkampen.ui.loggedin.blitzclaimandplay.BlitzClaimAndPlayFragment;
import se.brisatra.quizkampen.ui.loggedin.blitzclaimandplay.BlitzClaimAndPlayModule;

@Module(subcomponents = FragmentBuilder_BindBlitzClaimAndPlayFragment.BlitzClaimAndPlayFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindBlitzClaimAndPlayFragment {
  private FragmentBuilder_BindBlitzClaimAndPlayFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BlitzClaimAndPlayFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BlitzClaimAndPlayFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = BlitzClaimAndPlayModule.class)
  @PerFragment
  public interface BlitzClaimAndPlayFragmentSubcomponent
      extends AndroidInjector<BlitzClaimAndPlayFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BlitzClaimAndPlayFragment> {}
  }
}
