/*
 * Registers TopListFragment for Dagger's Android injection; the subcomponent installs
 * TopListModule and its builder goes into the class-keyed map of injector factories.
 */
package se.brisatra.quizkampen.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.brisatra.quizkampen.data.di.PerFragment;
import se.brisatra.quizkampen.ui.loggedin.toplist.TopListFragment;
import se.brisatra.quizkampen.ui.loggedin.toplist.TopListModule;

@dagger.Module(subcomponents = FragmentBuilder_BindTopListFragment.TopListFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindTopListFragment {
    private FragmentBuilder_BindTopListFragment() {
    }

    /**
     * Injection finds this factory by the fragment's class, so the key must stay
     * TopListFragment.class.
     */
    @Binds
    @IntoMap
    @ClassKey(TopListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            TopListFragmentSubcomponent.Builder builder);

    @PerFragment
    @Subcomponent(modules = TopListModule.class)
    public interface TopListFragmentSubcomponent extends AndroidInjector<TopListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TopListFragment> {
        }
    }
}
