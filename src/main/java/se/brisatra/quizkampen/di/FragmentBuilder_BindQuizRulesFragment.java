/*
 * Wires QuizRulesFragment into Dagger's Android injection by declaring a subcomponent that injects
 * it with QuizRulesModule and filing that subcomponent's builder in a map keyed by the fragment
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
import se.brisatra.quizkampen.ui.loggedin.quizrules.QuizRulesFragment;
import se.brisatra.quizkampen.ui.loggedin.quizrules.QuizRulesModule;

@dagger.Module(subcomponents = FragmentBuilder_BindQuizRulesFragment.QuizRulesFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindQuizRulesFragment {
    private FragmentBuilder_BindQuizRulesFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(QuizRulesFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            QuizRulesFragmentSubcomponent.Builder builder);

    @PerFragment
    @Subcomponent(modules = QuizRulesModule.class)
    public interface QuizRulesFragmentSubcomponent extends AndroidInjector<QuizRulesFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<QuizRulesFragment> {
        }
    }
}
