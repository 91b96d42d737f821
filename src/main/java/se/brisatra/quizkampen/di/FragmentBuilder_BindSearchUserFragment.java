/*
 * Provides Dagger's Android injector for SearchUserFragment: a subcomponent installing
 * SearchUserModule, with its builder filed in the class-keyed factory map.
 */
package se.brisatra.quizkampen.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.brisatra.quizkampen.data.di.PerFragment;
import se.brisatra.quizkampen.ui.loggedin.searchuser.SearchUserFragment;
import se.brisatra.quizkampen.ui.loggedin.searchuser.SearchUserModule;

@dagger.Module(subcomponents = FragmentBuilder_BindSearchUserFragment.SearchUserFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindSearchUserFragment {
    private FragmentBuilder_BindSearchUserFragment() {
    }

    /**
     * No body is needed because the builder already is an AndroidInjector.Factory; Dagger rejects
     * a second binding under the same SearchUserFragment key.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchUserFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            SearchUserFragmentSubcomponent.Builder builder);

    @PerFragment
    @Subcomponent(modules = SearchUserModule.class)
    public interface SearchUserFragmentSubcomponent extends AndroidInjector<SearchUserFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchUserFragment> {
        }
    }
}
