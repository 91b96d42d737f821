/*
 * Binds the injector for ForgotPasswordFragment into the class-keyed factory map. When the
 * fragment asks for injection, the builder stored under its class builds a subcomponent from
 * ForgotPasswordModule and sets the fragment's @Inject members from it.
 */
package se.brisatra.quizkampen.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.brisatra.quizkampen.data.di.PerFragment;
import se.brisatra.quizkampen.ui.forgotpassword.ForgotPasswordFragment;
import se.brisatra.quizkampen.ui.forgotpassword.ForgotPasswordModule;

@dagger.Module(subcomponents = FragmentBuilder_BindForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindForgotPasswordFragment {
    private FragmentBuilder_BindForgotPasswordFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ForgotPasswordFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            ForgotPasswordFragmentSubcomponent.Builder builder);

    @PerFragment
    @Subcomponent(modules = ForgotPasswordModule.class)
    public interface ForgotPasswordFragmentSubcomponent extends AndroidInjector<ForgotPasswordFragment> {
        /**
         * Extending AndroidInjector.Builder seeds the fragment instance into the subcomponent, so
         * ForgotPasswordModule bindings may depend on the fragment itself.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ForgotPasswordFragment> {
        }
    }
}
