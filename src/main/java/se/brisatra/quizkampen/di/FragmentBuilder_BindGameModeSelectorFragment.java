/*
 * Makes GameModeSelectorFragment injectable through dagger-android. The class-keyed @Binds entry
 * points the injector lookup at this subcomponent's builder. The builder seeds the fragment and
 * builds a child graph from GameModeSelectorModule on top of the including component.
 */
package se.brisatra.quizkampen.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.brisatra.quizkampen.data.di.PerFragment;
import se.brisatra.quizkampen.ui.loggedin.gamemodeselector.GameModeSelectorFragment;
import se.brisatra.quizkampen.ui.loggedin.gamemodeselector.GameModeSelectorModule;

@dagger.Module(subcomponents = FragmentBuilder_BindGameModeSelectorFragment.GameModeSelectorFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindGameModeSelectorFragment {
    private FragmentBuilder_BindGameModeSelectorFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(GameModeSelectorFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            GameModeSelectorFragmentSubcomponent.Builder builder);

    @PerFragment
    @Subcomponent(modules = GameModeSelectorModule.class)
    public interface GameModeSelectorFragmentSubcomponent extends AndroidInjector<GameModeSelectorFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GameModeSelectorFragment> {
        }
    }
}
