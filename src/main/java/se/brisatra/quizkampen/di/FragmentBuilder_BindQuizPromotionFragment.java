/*
 * Wires QuizPromotionFragment into class-keyed fragment injection. The stored builder seeds the
 * fragment and builds a subcomponent from QuizPromotionModule under the @PerFragment scope. It
 * then injects the fragment's members from that graph.
 */
package se.brisatra.quizkampen.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.brisatra.quizkampen.data.di.PerFragment;
import se.brisatra.quizkampen.ui.loggedin.quizpromotion.QuizPromotionFragment;
import se.brisatra.quizkampen.ui.loggedin.quizpromotion.QuizPromotionModule;

@dagger.Module(subcomponents = FragmentBuilder_BindQuizPromotionFragment.QuizPromotionFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindQuizPromotionFragment {
    private FragmentBuilder_BindQuizPromotionFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(QuizPromotionFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            QuizPromotionFragmentSubcomponent.Builder builder);

    @PerFragment
    @Subcomponent(modules = QuizPromotionModule.class)
    public interface QuizPromotionFragmentSubcomponent extends AndroidInjector<QuizPromotionFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<QuizPromotionFragment> {
        }
    }
}
