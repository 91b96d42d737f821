/*
 * Wires CreateUserFragment into class-keyed fragment injection. The parent component that includes
 * this module exposes the builder through the factory map. Each request creates a subcomponent
 * with CreateUserModule bindings and then injects the fragment.
 */
package se.brisatra.quizkampen.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.brisatra.quizkampen.data.di.PerFragment;
import se.brisatra.quizkampen.ui.createuser.CreateUserFragment;
import se.brisatra.quizkampen.ui.createuser.CreateUserModule;

@dagger.Module(subcomponents = FragmentBuilder_BindCreateUserFragment.CreateUserFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindCreateUserFragment {
    private FragmentBuilder_BindCreateUserFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(CreateUserFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            CreateUserFragmentSubcomponent.Builder builder);

    @PerFragment
    @Subcomponent(modules = CreateUserModule.class)
    public interface CreateUserFragmentSubcomponent extends AndroidInjector<CreateUserFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CreateUserFragment> {
        }
    }
}
