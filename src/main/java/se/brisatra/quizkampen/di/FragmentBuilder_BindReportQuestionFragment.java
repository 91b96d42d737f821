/*
 * Registers ReportQuestionFragment for Dagger's Android injection; the subcomponent declared here
 * installs ReportQuestionModule, and its builder is bound as the injector factory for that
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
import se.brisatra.quizkampen.ui.loggedin.reportquestion.ReportQuestionFragment;
import se.brisatra.quizkampen.ui.loggedin.reportquestion.ReportQuestionModule;

@dagger.Module(subcomponents = FragmentBuilder_BindReportQuestionFragment.ReportQuestionFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindReportQuestionFragment {
    private FragmentBuilder_BindReportQuestionFragment() {
    }

    /**
     * The map key must match the fragment actually injected; if this key named another class,
     * ReportQuestionFragment would find no factory and its injection would fail.
     */
    @Binds
    @IntoMap
    @ClassKey(ReportQuestionFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            ReportQuestionFragmentSubcomponent.Builder builder);

    @PerFragment
    @Subcomponent(modules = ReportQuestionModule.class)
    public interface ReportQuestionFragmentSubcomponent extends AndroidInjector<ReportQuestionFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReportQuestionFragment> {
        }
    }
}
