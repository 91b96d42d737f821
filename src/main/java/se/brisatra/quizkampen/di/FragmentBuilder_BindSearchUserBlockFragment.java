/*
 * Hooks SearchUserBlockFragment into Dagger's Android injection by declaring a subcomponent that
 * installs SearchUserBlockModule and registering its builder under the fragment class in the
 * injector factory map.
 */
package se.brisatra.quizkampen.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.brisatra.quizkampen.data.di.PerFragment;
import se.brisatra.quizkampen.ui.loggedin.searchuserblock.SearchUserBlockFragment;
import se.brisatra.quizkampen.ui.loggedin.searchuserblock.SearchUserBlockModule;

@dagger.Module(subcomponents = FragmentBuilder_BindSearchUserBlockFragment.SearchUserBlockFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindSearchUserBlockFragment {
    private FragmentBuilder_BindSearchUserBlockFragment() {
    }

    /**
     * The ClassKey must name SearchUserBlockFragment, matching the type argument below; otherwise
     * the lookup by fragment class finds nothing and injection fails.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchUserBlockFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            SearchUserBlockFragmentSubcomponent.Builder builder);

    @PerFragment
    @Subcomponent(modules = SearchUserBlockModule.class)
    public interface SearchUserBlockFragmentSubcomponent extends AndroidInjector<SearchUserBlockFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchUserBlockFragment> {
        }
    }
}
