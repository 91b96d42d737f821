/*
 * Lets dagger-android inject CreateAvatarFragment. The class-keyed map entry from the @Binds
 * method leads the injector lookup to this subcomponent's builder, which seeds the fragment
 * instance and builds a graph from CreateAvatarModule.
 */
package se.brisatra.quizkampen.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.brisatra.quizkampen.data.di.PerFragment;
import se.brisatra.quizkampen.ui.loggedin.createavatar.CreateAvatarFragment;
import se.brisatra.quizkampen.ui.loggedin.createavatar.CreateAvatarModule;

@dagger.Module(subcomponents = FragmentBuilder_BindCreateAvatarFragment.CreateAvatarFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindCreateAvatarFragment {
    private FragmentBuilder_BindCreateAvatarFragment() {
    }

    /**
     * If another included module adds a map entry under the same fragment class key, Dagger
     * rejects the graph at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(CreateAvatarFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            CreateAvatarFragmentSubcomponent.Builder builder);

    @PerFragment
    @Subcomponent(modules = CreateAvatarModule.class)
    public interface CreateAvatarFragmentSubcomponent extends AndroidInjector<CreateAvatarFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CreateAvatarFragment> {
        }
    }
}
