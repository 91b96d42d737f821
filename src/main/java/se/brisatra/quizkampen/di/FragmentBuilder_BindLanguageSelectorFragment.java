/*
 * Supplies the dagger-android injector for LanguageSelectorFragment. The @Binds method adds the
 * subcomponent builder to the factory map keyed by that fragment class. Each injection builds a
 * child graph from LanguageSelectorModule and the parent component's bindings.
 */
package se.brisatra.quizkampen.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.brisatra.quizkampen.data.di.PerFragment;
import se.brisatra.quizkampen.ui.languageselector.LanguageSelectorFragment;
import se.brisatra.quizkampen.ui.languageselector.LanguageSelectorModule;

@dagger.Module(subcomponents = FragmentBuilder_BindLanguageSelectorFragment.LanguageSelectorFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindLanguageSelectorFragment {
    private FragmentBuilder_BindLanguageSelectorFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(LanguageSelectorFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            LanguageSelectorFragmentSubcomponent.Builder builder);

    @PerFragment
    @Subcomponent(modules = LanguageSelectorModule.class)
    public interface LanguageSelectorFragmentSubcomponent extends AndroidInjector<LanguageSelectorFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LanguageSelectorFragment> {
        }
    }
}
