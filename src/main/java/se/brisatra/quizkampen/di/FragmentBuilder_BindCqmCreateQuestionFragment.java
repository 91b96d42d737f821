/*
 * Makes CqmCreateQuestionFragment injectable. The subcomponent's Builder is bound into the
 * Fragment injector factory map with CqmCreateQuestionFragment.class as the key, so an injector
 * lookup by that class builds a CqmCreateQuestionFragmentSubcomponent that supplies the fragment's
 * fields.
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
import se.brisatra.quizkampen.ui.loggedin.cqm.createquestion.CqmCreateQuestionFragment;
import se.brisatra.quizkampen.ui.loggedin.cqm.createquestion.CqmCreateQuestionModule;

@Module(subcomponents = FragmentBuilder_BindCqmCreateQuestionFragment.CqmCreateQuestionFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindCqmCreateQuestionFragment {
  private FragmentBuilder_BindCqmCreateQuestionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CqmCreateQuestionFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CqmCreateQuestionFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = CqmCreateQuestionModule.class)
  @PerFragment
  public interface CqmCreateQuestionFragmentSubcomponent extends AndroidInjector<CqmCreateQuestionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CqmCreateQuestionFragment> {}
  }
}
