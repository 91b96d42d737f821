/*
 * Lets Dagger inject SingleQuizTopListFragment using a subcomponent built with
 * SingleQuizTopListModule, whose builder is placed in the map of injector factories keyed by
 * fragment class.
 */
package se.brisatra.quizkampen.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.brisatra.quizkampen.data.di.PerFragment;
import se.brisatra.quizkampen.ui.loggedin.quiztoplist.single.SingleQuizTopListFragment;
import se.brisatra.quizkampen.ui.loggedin.quiztoplist.single.SingleQuizTopListModule;

@dagger.Module(subcomponents = FragmentBuilder_BindSingleQuizTopListFragment.SingleQuizTopListFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindSingleQuizTopListFragment {
    private FragmentBuilder_BindSingleQuizTopListFragment() {
    }

    /**
     * The builder serves directly as the AndroidInjector.Factory; the ClassKey must name
     * SingleQuizTopListFragment, matching the subcomponent's type argument, or the fragment's
     * injection lookup finds no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(SingleQuizTopListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            SingleQuizTopListFragmentSubcomponent.Builder builder);

    @PerFragment
    @Subcomponent(modules = SingleQuizTopListModule.class)
    public interface SingleQuizTopListFragmentSubcomponent extends AndroidInjector<SingleQuizTopListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SingleQuizTopListFragment> {
        }
    }
}
