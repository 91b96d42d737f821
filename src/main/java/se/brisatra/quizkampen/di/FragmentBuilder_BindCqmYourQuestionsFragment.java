/*
 * Registers an injector for CqmYourQuestionsFragment with dagger-android. The @Binds method puts
 * this subcomponent's builder into the map of fragment injector factories, keyed by fragment
 * class. Each injection then builds a fresh subcomponent from CqmYourQuestionsModule, which fills
 * the fragment's @Inject members.
 */
package se.brisatra.quizkampen.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.brisatra.quizkampen.data.di.PerFragment;
import se.brisatra.quizkampen.ui.loggedin.cqm.yourquestions.CqmYourQuestionsFragment;
import se.brisatra.quizkampen.ui.loggedin.cqm.yourquestions.CqmYourQuestionsModule;

@dagger.Module(subcomponents = FragmentBuilder_BindCqmYourQuestionsFragment.CqmYourQuestionsFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindCqmYourQuestionsFragment {
    private FragmentBuilder_BindCqmYourQuestionsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(CqmYourQuestionsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            CqmYourQuestionsFragmentSubcomponent.Builder builder);

    @PerFragment
    @Subcomponent(modules = CqmYourQuestionsModule.class)
    public interface CqmYourQuestionsFragmentSubcomponent extends AndroidInjector<CqmYourQuestionsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CqmYourQuestionsFragment> {
        }
    }
}
