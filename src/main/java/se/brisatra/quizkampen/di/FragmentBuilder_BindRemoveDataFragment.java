/*
 * Gives RemoveDataFragment its dependencies via Dagger's Android injector map: a subcomponent
 * installing RemoveDataModule is declared here, and its builder is filed under the fragment's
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
import se.brisatra.quizkampen.ui.loggedin.removedata.RemoveDataFragment;
import se.brisatra.quizkampen.ui.loggedin.removedata.RemoveDataModule;

@dagger.Module(subcomponents = FragmentBuilder_BindRemoveDataFragment.RemoveDataFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindRemoveDataFragment {
    private FragmentBuilder_BindRemoveDataFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(RemoveDataFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            RemoveDataFragmentSubcomponent.Builder builder);

    @PerFragment
    @Subcomponent(modules = RemoveDataModule.class)
    public interface RemoveDataFragmentSubcomponent extends AndroidInjector<RemoveDataFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RemoveDataFragment> {
        }
    }
}
