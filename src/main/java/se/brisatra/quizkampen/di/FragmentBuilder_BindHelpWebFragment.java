/*
 * Registers HelpWebFragment for class-keyed injection. Its subcomponent lists no modules, so only
 * the seeded fragment and bindings from the including component are available to its @Inject
 * members.
 */
package se.brisatra.quizkampen.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.brisatra.quizkampen.data.di.PerFragment;
import se.brisatra.quizkampen.ui.web.help.HelpWebFragment;

@dagger.Module(subcomponents = FragmentBuilder_BindHelpWebFragment.HelpWebFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindHelpWebFragment {
    private FragmentBuilder_BindHelpWebFragment() {
    }

    /**
     * An injection request for HelpWebFragment reaches the builder through this map entry and
     * creates one subcomponent per call.
     */
    @Binds
    @IntoMap
    @ClassKey(HelpWebFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            HelpWebFragmentSubcomponent.Builder builder);

    @PerFragment
    @Subcomponent
    public interface HelpWebFragmentSubcomponent extends AndroidInjector<HelpWebFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HelpWebFragment> {
        }
    }
}
