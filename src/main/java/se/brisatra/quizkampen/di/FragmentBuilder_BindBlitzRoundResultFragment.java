/*
 * Makes BlitzRoundResultFragment injectable. The subcomponent's Builder is entered into the map of
 * Fragment injector factories under BlitzRoundResultFragment.class, so a lookup by that class
 * builds a BlitzRoundResultFragmentSubcomponent that supplies the fragment's dependencies.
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
import se.brisatra.quizkampen.ui.loggedin.blitzroundresult.BlitzRoundResultFragment;
import se.brisatra.quizkampen.ui.loggedin.blitzroundresult.BlitzRoundResultModule;

@Module(subcomponents = FragmentBuilder_BindBlitzRoundResultFragment.BlitzRoundResultFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindBlitzRoundResultFragment {
  private FragmentBuilder_BindBlitzRoundResultFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BlitzRoundResultFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BlitzRoundResultFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = BlitzRoundResultModule.class)
  @PerFragment
  public interface BlitzRoundResultFragmentSubcomponent extends AndroidInjector<BlitzRoundResultFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BlitzRoundResultFragment> {}
  }
}
