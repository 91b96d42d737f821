/*
 * Provides LoginFragment's injector. The builder is put in the class-keyed fragment factory map.
 * Each injection creates a subcomponent from LoginModule that seeds the fragment and fills its
 * @Inject members.
 */
package se.brisatra.quizkampen.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.brisatra.quizkampen.data.di.PerFragment;
import se.brisatra.quizkampen.ui.login.LoginFragment;
import se.brisatra.quizkampen.ui.login.LoginModule;

@dagger.Module(subcomponents = FragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindLoginFragment {
    private FragmentBuilder_BindLoginFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(LoginFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            LoginFragmentSubcomponent.Builder builder);

    @PerFragment
    @Subcomponent(modules = LoginModule.class)
    public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
        /**
         * The seeded LoginFragment instance is bound in this subcomponent, so LoginModule can take
         * it as a dependency.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginFragment> {
        }
    }
}
