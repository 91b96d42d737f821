/*
 * Makes UserSettingsFragment injectable through a Dagger subcomponent that installs
 * UserSettingsModule, with the subcomponent's builder bound as the injector factory under the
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
import se.brisatra.quizkampen.ui.loggedin.usersettings.UserSettingsFragment;
import se.brisatra.quizkampen.ui.loggedin.usersettings.UserSettingsModule;

@dagger.Module(subcomponents = FragmentBuilder_BindUserSettingsFragment.UserSettingsFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindUserSettingsFragment {
    private FragmentBuilder_BindUserSettingsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(UserSettingsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            UserSettingsFragmentSubcomponent.Builder builder);

    @PerFragment
    @Subcomponent(modules = UserSettingsModule.class)
    public interface UserSettingsFragmentSubcomponent extends AndroidInjector<UserSettingsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserSettingsFragment> {
        }
    }
}
