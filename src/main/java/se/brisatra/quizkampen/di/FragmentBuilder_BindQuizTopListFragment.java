/*
 * Lets Dagger inject QuizTopListFragment through a per-fragment subcomponent that installs
 * QuizTopListModule; its builder is bound into the map of injector factories keyed by fragment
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
import se.brisatra.quizkampen.ui.loggedin.quiztoplist.QuizTopListFragment;
import se.brisatra.quizkampen.ui.loggedin.quiztoplist.QuizTopListModule;

@dagger.Module(subcomponents = FragmentBuilder_BindQuizTopListFragment.QuizTopListFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindQuizTopListFragment {
    private FragmentBuilder_BindQuizTopListFragment() {
    }

    /**
     * Dagger resolves injection for QuizTopListFragment by looking up this class key, so the key
     * and the subcomponent's type argument must name the same fragment.
     */
    @Binds
    @IntoMap
    @ClassKey(QuizTopListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            QuizTopListFragmentSubcomponent.Builder builder);

    @PerFragment
    @Subcomponent(modules = QuizTopListModule.class)
    public interface QuizTopListFragmentSubcomponent extends AndroidInjector<QuizTopListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<QuizTopListFragment> {
        }
    }
}
