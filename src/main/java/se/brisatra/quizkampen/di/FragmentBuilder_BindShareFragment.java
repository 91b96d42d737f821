/*
 * Registers ShareFragment with Dagger's Android injection by declaring a subcomponent that
 * installs ShareModule and binding its builder as that fragment's injector factory.
 */
package se.brisatra.quizkampen.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.brisatra.quizkampen.data.di.PerFragment;
import se.brisatra.quizkampen.ui.loggedin.share.ShareFragment;
import se.brisatra.quizkampen.ui.loggedin.share.ShareModule;

@dagger.Module(subcomponents = FragmentBuilder_BindShareFragment.ShareFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindShareFragment {
    private FragmentBuilder_BindShareFragment() {
    }

    /**
     * Files the builder in the class-keyed map under ShareFragment.class; a duplicate key would
     * fail Dagger's build.
     */
    @Binds
    @IntoMap
    @ClassKey(ShareFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            ShareFragmentSubcomponent.Builder builder);

    @PerFragment
    @Subcomponent(modules = ShareModule.class)
    public interface ShareFragmentSubcomponent extends AndroidInjector<ShareFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShareFragment> {
        }
    }
}
