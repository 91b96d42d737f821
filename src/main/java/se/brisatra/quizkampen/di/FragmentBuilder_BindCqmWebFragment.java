/*
 * Makes CqmWebFragment injectable. The subcomponent's Builder is bound into the Fragment injector
 * factory map under the CqmWebFragment.class key, so a lookup by that class builds a
 * CqmWebFragmentSubcomponent and injects the fragment.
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
import se.brisatra.quizkampen.ui.loggedin.cqm.web.CqmWebFragment;
import se.brisatra.quizkampen.ui.loggedin.cqm.web.CqmWebModule;

@Module(subcomponents = FragmentBuilder_BindCqmWebFragment.CqmWebFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindCqmWebFragment {
  private FragmentBuilder_BindCqmWebFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CqmWebFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CqmWebFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = CqmWebModule.class)
  @PerFragment
  public interface CqmWebFragmentSubcomponent extends AndroidInjector<CqmWebFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CqmWebFragment> {}
  }
}
