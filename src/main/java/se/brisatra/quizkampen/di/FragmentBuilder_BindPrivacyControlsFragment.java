/*
 * Supplies the injector for PrivacyControlsFragment. A class-keyed map entry leads dagger-android
 * to this subcomponent's builder. The builder creates a child graph from PrivacyControlsModule for
 * each injection and fills the fragment's @Inject members.
 */
package se.brisatra.quizkampen.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.brisatra.quizkampen.data.di.PerFragment;
import se.brisatra.quizkampen.ui.loggedin.privacycontrols.PrivacyControlsFragment;
import se.brisatra.quizkampen.ui.loggedin.privacycontrols.PrivacyControlsModule;

@dagger.Module(subcomponents = FragmentBuilder_BindPrivacyControlsFragment.PrivacyControlsFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindPrivacyControlsFragment {
    /**
     * The constructor is private because the module holds only abstract bindings and no instance
     * state, so it is never constructed.
     */
    private FragmentBuilder_BindPrivacyControlsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(PrivacyControlsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            PrivacyControlsFragmentSubcomponent.Builder builder);

    @PerFragment
    @Subcomponent(modules = PrivacyControlsModule.class)
    public interface PrivacyControlsFragmentSubcomponent extends AndroidInjector<PrivacyControlsFragment> {
        /**
         * Seeds the PrivacyControlsFragment being injected, which makes it available to the
         * module's bindings.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PrivacyControlsFragment> {
        }
    }
}
