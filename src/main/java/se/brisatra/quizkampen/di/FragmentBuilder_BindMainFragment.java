/*
 * Registers MainFragment with dagger-android. Its subcomponent builder goes into the factory map
 * under MainFragment's class. Each injection builds a fresh subcomponent from MainModule to supply
 * the fragment's dependencies.
 */
package se.brisatra.quizkampen.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.brisatra.quizkampen.data.di.PerFragment;
import se.brisatra.quizkampen.ui.main.MainFragment;
import se.brisatra.quizkampen.ui.main.MainModule;

@dagger.Module(subcomponents = FragmentBuilder_BindMainFragment.MainFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindMainFragment {
    private FragmentBuilder_BindMainFragment() {
    }

    /**
     * A duplicate key for MainFragment in another included module would make the graph fail at
     * build time.
     */
    @Binds
    @IntoMap
    @ClassKey(MainFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            MainFragmentSubcomponent.Builder builder);

    @PerFragment
    @Subcomponent(modules = MainModule.class)
    public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainFragment> {
        }
    }
}
