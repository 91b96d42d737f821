/*
 * Makes BlitzResultTodayFragment injectable. The subcomponent's Builder is placed in the Fragment
 * injector factory map under BlitzResultTodayFragment.class, so a lookup by that class builds a
 * BlitzResultTodayFragmentSubcomponent and injects the fragment's fields.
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
import se.brisatra.quizkampen.ui.loggedin.blitzresulttoday.BlitzResultTodayFragment;
import se.brisatra.quizkampen.ui.loggedin.blitzresulttoday.BlitzResultTodayModule;

@Module(subcomponents = FragmentBuilder_BindBlitzResultTodayFragment.BlitzResultTodayFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindBlitzResultTodayFragment {
  private FragmentBuilder_BindBlitzResultTodayFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BlitzResultTodayFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BlitzResultTodayFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = BlitzResultTodayModule.class)
  @PerFragment
  public interface BlitzResultTodayFragmentSubcomponent extends AndroidInjector<BlitzResultTodayFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BlitzResultTodayFragment> {}
  }
}
