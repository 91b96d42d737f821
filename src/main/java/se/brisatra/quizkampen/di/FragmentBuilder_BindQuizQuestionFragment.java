/*
 * Adds a factory that injects QuizQuestionFragment to the fragment injector map, keyed by its
 * class. The factory is backed by a per-fragment subcomponent that installs QuizQuestionModule for
 * that fragment's bindings.
 */
package se.brisatra.quizkampen.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.brisatra.quizkampen.data.di.PerFragment;
import se.brisatra.quizkampen.ui.loggedin.quizquestion.QuizQuestionFragment;
import se.brisatra.quizkampen.ui.loggedin.quizquestion.QuizQuestionModule;

@dagger.Module(subcomponents = FragmentBuilder_BindQuizQuestionFragment.QuizQuestionFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindQuizQuestionFragment {
    private FragmentBuilder_BindQuizQuestionFragment() {
    }

    /**
     * The subcomponent builder serves as the factory; a second entry under the same class key
     * would be a duplicate map entry.
     */
    @Binds
    @IntoMap
    @ClassKey(QuizQuestionFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            QuizQuestionFragmentSubcomponent.Builder builder);

    /**
     * Bindings with the PerFragment scope are shared within one subcomponent instance.
     */
    @PerFragment
    @Subcomponent(modules = QuizQuestionModule.class)
    public interface QuizQuestionFragmentSubcomponent extends AndroidInjector<QuizQuestionFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<QuizQuestionFragment> {
        }
    }
}
