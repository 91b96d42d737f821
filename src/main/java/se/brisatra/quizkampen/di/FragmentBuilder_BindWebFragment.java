/*
 * Registers WebFragment with Dagger's Android injection by declaring a subcomponent that installs
 * WebModule and binding its builder under the fragment class.
 */
package se.brisatra.quizkampen.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.brisatra.quizkampen.data.di.PerFragment;
import se.brisatra.quizkampen.ui.loggedin.web.WebFragment;
import se.brisatra.quizkampen.ui.loggedin.web.WebModule;

@dagger.Module(subcomponents = FragmentBuilder_BindWebFragment.WebFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindWebFragment {
    private FragmentBuilder_BindWebFragment() {
    }

    /**
     * The builder already implements AndroidInjector.Factory, so this only files it under
     * WebFragment.class; a duplicate key would fail Dagger's build.
     */
    @Binds
    @IntoMap
    @ClassKey(WebFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            WebFragmentSubcomponent.Builder builder);

    @PerFragment
    @Subcomponent(modules = WebModule.class)
    public interface WebFragmentSubcomponent extends AndroidInjector<WebFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WebFragment> {
        }
    }
}
