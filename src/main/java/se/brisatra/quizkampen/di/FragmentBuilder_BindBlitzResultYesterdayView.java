/*
 * Makes BlitzResultYesterdayFragment injectable, even though the class name ends in View. The
 * subcomponent's Builder is bound into the Fragment injector factory map keyed by
 * BlitzResultYesterdayFragment.class, so a lookup by that class builds a
 * BlitzResultYesterdayFragmentSubcomponent that injects the fragment.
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
import se.brisatra.quizkampen.ui.loggedin.blitzresultyesterday.BlitzResultYesterdayFragment;
import se.brisatra.quizkampen.ui.loggedin.blitzresultyesterday.BlitzResultYesterdayModule;

@Module(subcomponents = FragmentBuilder_BindBlitzResultYesterdayView.BlitzResultYesterdayFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindBlitzResultYesterdayView {
  private FragmentBuilder_BindBlitzResultYesterdayView() {}

  /**
   * The map key is the fragment class, not this module's class, and the key is what the injector
   * lookup matches on.
   */
  @Binds
  @IntoMap
  @ClassKey(BlitzResultYesterdayFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BlitzResultYesterdayFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = BlitzResultYesterdayModule.class)
  @PerFragment
  public interface BlitzResultYesterdayFragmentSubcomponent extends AndroidInjector<BlitzResultYesterdayFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BlitzResultYesterdayFragment> {}
  }
}
