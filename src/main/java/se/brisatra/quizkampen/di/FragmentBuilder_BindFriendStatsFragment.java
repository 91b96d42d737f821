/*
 * Registers FriendStatsFragment for dagger-android injection. The @Binds method exposes the
 * subcomponent builder as a factory keyed by the fragment class. Each created subcomponent draws
 * on FriendStatsModule and parent bindings to inject that fragment.
 */
package se.brisatra.quizkampen.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.brisatra.quizkampen.data.di.PerFragment;
import se.brisatra.quizkampen.ui.loggedin.friendstats.FriendStatsFragment;
import se.brisatra.quizkampen.ui.loggedin.friendstats.FriendStatsModule;

@dagger.Module(subcomponents = FragmentBuilder_BindFriendStatsFragment.FriendStatsFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindFriendStatsFragment {
    private FragmentBuilder_BindFriendStatsFragment() {
    }

    /**
     * The lookup matches the fragment's exact runtime class, so a subclass of FriendStatsFragment
     * would need its own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(FriendStatsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            FriendStatsFragmentSubcomponent.Builder builder);

    @PerFragment
    @Subcomponent(modules = FriendStatsModule.class)
    public interface FriendStatsFragmentSubcomponent extends AndroidInjector<FriendStatsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FriendStatsFragment> {
        }
    }
}
