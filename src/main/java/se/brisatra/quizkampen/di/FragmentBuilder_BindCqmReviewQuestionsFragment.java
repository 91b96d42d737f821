/*
 * Makes CqmReviewQuestionsFragment injectable. The subcomponent's Builder is entered into the map
 * of Fragment injector factories keyed by CqmReviewQuestionsFragment.class, so an injector lookup
 * by that class creates a CqmReviewQuestionsFragmentSubcomponent that fills in the fragment's
 * dependencies.
 */
package se.brisatra.quizkampen.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.brisatra.quizkampen.data.di.PerFragment;
import se.brisatra.quizkampen.ui.loggedin.cqm.reviewquestions.CqmReviewQuestionsFragment;
import se.brisatra.quizkampen.ui.loggedin.cqm.reviewquestions.CqmReviewQuestionsModule;

@Module(subcomponents = FragmentBuilder_BindCqmReviewQuestionsFragment.CqmReviewQuestionsFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindCqmReviewQuestionsFragment {
  private FragmentBuilder_BindCqmReviewQuestionsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CqmReviewQuestionsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CqmReviewQuestionsFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = CqmReviewQuestionsModule.class)
  @PerFragment
  public interface CqmReviewQuestionsFragmentSubcomponent extends AndroidInjector<CqmReviewQuestionsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CqmReviewQuestionsFragment> {}
  }
}
