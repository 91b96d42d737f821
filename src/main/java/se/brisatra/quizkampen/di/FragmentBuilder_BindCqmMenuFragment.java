/*
 * Makes CqmMenuFragment injectable. The subcomponent's Builder is placed in the Fragment injector
 * factory map under CqmMenuFragment.class, so a lookup by that class builds a
 * CqmMenuFragmentSubcomponent that injects the fragment.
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
import se.brisatra.quizkampen.ui.loggedin.cqm.menu.CqmMenuFragment;
import se.brisatra.quizkampen.ui.loggedin.cqm.menu.CqmMenuModule;

@Module(subcomponents = FragmentBuilder_BindCqmMenuFragment.CqmMenuFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindCqmMenuFragment {
  private FragmentBuilder_BindCqmMenuFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CqmMenuFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CqmMenuFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = CqmMenuModule.class)
  @PerFragment
  public interface CqmMenuFragmentSubcomponent extends AndroidInjector<CqmMenuFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CqmMenuFragment> {}
  }
}
