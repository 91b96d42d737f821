/*
 * Makes BlitzResultListFragment injectable. The subcomponent's Builder is bound into the map of
 * Fragment injector factories with BlitzResultListFragment.class as the key, so an injector lookup
 * by that class builds a BlitzResultListFragmentSubcomponent that supplies the fragment's
 * dependencies.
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
import se.brisatra.quizkampen.ui.loggedin.blitzresult.blitzresultlist.BlitzResultListFragment;
import se.brisatra.quizkampen.ui.loggedin.blitzresult.blitzresultlist.BlitzResultListModule;

@Module(subcomponents = FragmentBuilder_BindBlitzResultListFragment.BlitzResultListFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindBlitzResultListFragment {
  private FragmentBuilder_BindBlitzResultListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BlitzResultListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BlitzResultListFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = BlitzResultListModule.class)
  @PerFragment
  public interface BlitzResultListFragmentSubcomponent extends AndroidInjector<BlitzResultListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BlitzResultListFragment> {}
  }
}
