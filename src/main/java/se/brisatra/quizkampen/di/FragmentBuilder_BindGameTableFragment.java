/*
 * Wires GameTableFragment into the fragment injector map under its class key. On each injection
 * the stored builder creates a subcomponent with GameTableModule, whose bindings fill the
 * fragment's @Inject members.
 */
package se.brisatra.quizkampen.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.brisatra.quizkampen.data.di.PerFragment;
import se.brisatra.quizkampen.ui.loggedin.gametable.GameTableFragment;
import se.brisatra.quizkampen.ui.loggedin.gametable.GameTableModule;

@dagger.Module(subcomponents = FragmentBuilder_BindGameTableFragment.GameTableFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindGameTableFragment {
    private FragmentBuilder_BindGameTableFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(GameTableFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            GameTableFragmentSubcomponent.Builder builder);

    @PerFragment
    @Subcomponent(modules = GameTableModule.class)
    public interface GameTableFragmentSubcomponent extends AndroidInjector<GameTableFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GameTableFragment> {
        }
    }
}
