/*
 * Provides the injector for GameFragment. Its builder is placed in the fragment factory map under
 * GameFragment's class. Every injection of a GameFragment builds a new subcomponent from
 * GameModule to supply its dependencies.
 */
package se.brisatra.quizkampen.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.brisatra.quizkampen.data.di.PerFragment;
import se.brisatra.quizkampen.ui.loggedin.game.GameFragment;
import se.brisatra.quizkampen.ui.loggedin.game.GameModule;

@dagger.Module(subcomponents = FragmentBuilder_BindGameFragment.GameFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindGameFragment {
    private FragmentBuilder_BindGameFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(GameFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            GameFragmentSubcomponent.Builder builder);

    @PerFragment
    @Subcomponent(modules = GameModule.class)
    public interface GameFragmentSubcomponent extends AndroidInjector<GameFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GameFragment> {
        }
    }
}
