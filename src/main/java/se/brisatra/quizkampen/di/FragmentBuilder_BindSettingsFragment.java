/*
 * Sets up Dagger injection for SettingsFragment through a subcomponent that installs
 * SettingsModule; its builder is bound into the map of injector factories by fragment class.
 */
package se.brisatra.quizkampen.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.brisatra.quizkampen.data.di.PerFragment;
import se.brisatra.quizkampen.ui.loggedin.settings.SettingsFragment;
import se.brisatra.quizkampen.ui.loggedin.settings.SettingsModule;

/**
 * The private constructor keeps this class uninstantiated; Dagger reads only its annotations and
 * abstract methods.
 */
@dagger.Module(subcomponents = FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindSettingsFragment {
    private FragmentBuilder_BindSettingsFragment() {
    }

    /**
     * Maps SettingsFragment.class to the builder; keys must be unique across the graph, or
     * Dagger's build fails.
     */
    @Binds
    @IntoMap
    @ClassKey(SettingsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            SettingsFragmentSubcomponent.Builder builder);

    @PerFragment
    @Subcomponent(modules = SettingsModule.class)
    public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingsFragment> {
        }
    }
}
