/*
 * Sets up Dagger's Android injection for UserStatsFragment: a subcomponent built with
 * UserStatsModule, whose builder is filed in the map of injector factories by fragment class.
 */
package se.brisatra.quizkampen.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.brisatra.quizkampen.data.di.PerFragment;
import se.brisatra.quizkampen.ui.loggedin.userstats.UserStatsFragment;
import se.brisatra.quizkampen.ui.loggedin.userstats.UserStatsModule;

@dagger.Module(subcomponents = FragmentBuilder_BindUserStatsFragment.UserStatsFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindUserStatsFragment {
    private FragmentBuilder_BindUserStatsFragment() {
    }

    /**
     * The key and the subcomponent's type argument must both be UserStatsFragment, or the lookup
     * made when that fragment is injected finds no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(UserStatsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            UserStatsFragmentSubcomponent.Builder builder);

    /**
     * Scoped bindings from UserStatsModule exist once per subcomponent, that is, once per injected
     * fragment.
     */
    @PerFragment
    @Subcomponent(modules = UserStatsModule.class)
    public interface UserStatsFragmentSubcomponent extends AndroidInjector<UserStatsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserStatsFragment> {
        }
    }
}
