/*
 * Makes PickUsernameFragment injectable, whatever the module class is called. The subcomponent's
 * Builder is bound into the Fragment injector factory map keyed by PickUsernameFragment.class, so
 * a lookup by that class creates a PickUsernameFragmentSubcomponent that injects the fragment.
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
import se.brisatra.quizkampen.ui.chooseusername.PickUsernameFragment;
import se.brisatra.quizkampen.ui.chooseusername.PickUsernameModule;

@Module(subcomponents = FragmentBuilder_BindChooseUsernameFragment.PickUsernameFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindChooseUsernameFragment {
  private FragmentBuilder_BindChooseUsernameFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PickUsernameFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PickUsernameFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = PickUsernameModule.class)
  @PerFragment
  public interface PickUsernameFragmentSubcomponent extends AndroidInjector<PickUsernameFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PickUsernameFragment> {}
  }
}
