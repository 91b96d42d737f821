/*
 * Makes SettingsProfileFragment injectable by Dagger's Android support: a subcomponent with
 * SettingsProfileModule is declared, and its builder is bound as the factory under the fragment
 * class.
 */
package se.brisatra.quizkampen.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.brisatra.quizkampen.data.di.PerFragment;
import se.brisatra.quizkampen.ui.loggedin.settingsprofile.SettingsProfileFragment;
import se.brisatra.quizkampen.ui.loggedin.settingsprofile.SettingsProfileModule;

@dagger.Module(subcomponents = FragmentBuilder_BindSettingsProfileFragment.SettingsProfileFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindSettingsProfileFragment {
    private FragmentBuilder_BindSettingsProfileFragment() {
    }

    /**
     * Injection looks the factory up by the fragment's runtime class, so this key and the
     * subcomponent's type argument must both be SettingsProfileFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(SettingsProfileFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            SettingsProfileFragmentSubcomponent.Builder builder);

    /**
     * Scoped bindings from SettingsProfileModule are kept once per subcomponent, that is, once per
     * injected fragment instance.
     */
    @PerFragment
    @Subcomponent(modules = SettingsProfileModule.class)
    public interface SettingsProfileFragmentSubcomponent extends AndroidInjector<SettingsProfileFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingsProfileFragment> {
        }
    }
}
