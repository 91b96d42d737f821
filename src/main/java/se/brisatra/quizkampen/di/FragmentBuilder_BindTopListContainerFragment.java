/*
 * Gives TopListContainerFragment its dependencies via Dagger's Android injection: a subcomponent
 * built with TopListContainerModule, whose builder is bound as the factory for that fragment
 * class.
 */
package se.brisatra.quizkampen.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.brisatra.quizkampen.data.di.PerFragment;
import se.brisatra.quizkampen.ui.loggedin.toplist.TopListContainerFragment;
import se.brisatra.quizkampen.ui.loggedin.toplist.TopListContainerModule;

@dagger.Module(subcomponents = FragmentBuilder_BindTopListContainerFragment.TopListContainerFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindTopListContainerFragment {
    private FragmentBuilder_BindTopListContainerFragment() {
    }

    /**
     * Since AndroidInjector.Builder implements AndroidInjector.Factory, binding the builder is
     * enough; Dagger rejects a duplicate TopListContainerFragment key in the same map.
     */
    @Binds
    @IntoMap
    @ClassKey(TopListContainerFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            TopListContainerFragmentSubcomponent.Builder builder);

    /**
     * A separate subcomponent per injected fragment, so scoped objects are not shared between
     * TopListContainerFragment instances.
     */
    @PerFragment
    @Subcomponent(modules = TopListContainerModule.class)
    public interface TopListContainerFragmentSubcomponent extends AndroidInjector<TopListContainerFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TopListContainerFragment> {
        }
    }
}
