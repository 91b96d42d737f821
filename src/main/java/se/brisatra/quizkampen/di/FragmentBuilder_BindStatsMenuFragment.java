/*
 * Declares Dagger's Android injector for StatsMenuFragment: a subcomponent that installs
 * StatsMenuModule, with its builder filed in the class-keyed factory map.
 */
package se.brisatra.quizkampen.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.brisatra.quizkampen.data.di.PerFragment;
import se.brisatra.quizkampen.ui.loggedin.stats.menu.StatsMenuFragment;
import se.brisatra.quizkampen.ui.loggedin.stats.menu.StatsMenuModule;

@dagger.Module(subcomponents = FragmentBuilder_BindStatsMenuFragment.StatsMenuFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindStatsMenuFragment {
    private FragmentBuilder_BindStatsMenuFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(StatsMenuFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            StatsMenuFragmentSubcomponent.Builder builder);

    /**
     * Scoped per fragment, since each injection builds a fresh subcomponent.
     */
    @PerFragment
    @Subcomponent(modules = StatsMenuModule.class)
    public interface StatsMenuFragmentSubcomponent extends AndroidInjector<StatsMenuFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StatsMenuFragment> {
        }
    }
}
