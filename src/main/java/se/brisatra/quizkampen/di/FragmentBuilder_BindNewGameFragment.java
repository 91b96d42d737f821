/*
 * Binds the NewGameFragment injector into the class-keyed fragment factory map. The builder stored
 * there seeds the fragment and builds a subcomponent from NewGameModule, whose bindings then fill
 * the fragment's @Inject members.
 */
package se.brisatra.quizkampen.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.brisatra.quizkampen.data.di.PerFragment;
import se.brisatra.quizkampen.ui.loggedin.newgame.NewGameFragment;
import se.brisatra.quizkampen.ui.loggedin.newgame.NewGameModule;

@dagger.Module(subcomponents = FragmentBuilder_BindNewGameFragment.NewGameFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindNewGameFragment {
    private FragmentBuilder_BindNewGameFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(NewGameFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            NewGameFragmentSubcomponent.Builder builder);

    @PerFragment
    @Subcomponent(modules = NewGameModule.class)
    public interface NewGameFragmentSubcomponent extends AndroidInjector<NewGameFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewGameFragment> {
        }
    }
}
