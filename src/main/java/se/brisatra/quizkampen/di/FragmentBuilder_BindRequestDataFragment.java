/*
 * Declares how Dagger injects RequestDataFragment: a subcomponent built with RequestDataModule,
 * whose builder is placed in the class-keyed map of AndroidInjector factories.
 */
package se.brisatra.quizkampen.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.brisatra.quizkampen.data.di.PerFragment;
import se.brisatra.quizkampen.ui.loggedin.requestdata.RequestDataFragment;
import se.brisatra.quizkampen.ui.loggedin.requestdata.RequestDataModule;

@dagger.Module(subcomponents = FragmentBuilder_BindRequestDataFragment.RequestDataFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindRequestDataFragment {
    private FragmentBuilder_BindRequestDataFragment() {
    }

    /**
     * Binding the builder itself works because AndroidInjector.Builder implements
     * AndroidInjector.Factory; a duplicate key for RequestDataFragment would stop Dagger's build.
     */
    @Binds
    @IntoMap
    @ClassKey(RequestDataFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            RequestDataFragmentSubcomponent.Builder builder);

    @PerFragment
    @Subcomponent(modules = RequestDataModule.class)
    public interface RequestDataFragmentSubcomponent extends AndroidInjector<RequestDataFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RequestDataFragment> {
        }
    }
}
