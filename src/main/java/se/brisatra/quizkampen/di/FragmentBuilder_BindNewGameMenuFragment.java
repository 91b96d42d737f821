/*
 * Makes NewGameMenuFragment injectable. The @Binds entry keyed by its class hands the subcomponent
 * builder to dagger-android's lookup. Each request builds a child graph from NewGameMenuModule on
 * top of the including component.
 */
package se.brisatra.quizkampen.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.brisatra.quizkampen.data.di.PerFragment;
import se.brisatra.quizkampen.ui.loggedin.newgamemenu.NewGameMenuFragment;
import se.brisatra.quizkampen.ui.loggedin.newgamemenu.NewGameMenuModule;

/**
 * The subcomponents attribute makes the builder injectable in the including component. Without
 * that inclusion the map entry is missing and injecting this fragment fails.
 */
@dagger.Module(subcomponents = FragmentBuilder_BindNewGameMenuFragment.NewGameMenuFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindNewGameMenuFragment {
    private FragmentBuilder_BindNewGameMenuFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(NewGameMenuFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            NewGameMenuFragmentSubcomponent.Builder builder);

    @PerFragment
    @Subcomponent(modules = NewGameMenuModule.class)
    public interface NewGameMenuFragmentSubcomponent extends AndroidInjector<NewGameMenuFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewGameMenuFragment> {
        }
    }
}
