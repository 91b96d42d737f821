/*
 * Registers NotificationSettingsFragment for dagger-android injection. This subcomponent's builder
 * becomes the factory stored under the fragment's class. Each injection seeds the fragment and
 * builds a graph from NotificationSettingsModule plus parent bindings.
 */
package se.brisatra.quizkampen.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.brisatra.quizkampen.data.di.PerFragment;
import se.brisatra.quizkampen.ui.loggedin.notificationsettings.NotificationSettingsFragment;
import se.brisatra.quizkampen.ui.loggedin.notificationsettings.NotificationSettingsModule;

@dagger.Module(subcomponents = FragmentBuilder_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindNotificationSettingsFragment {
    private FragmentBuilder_BindNotificationSettingsFragment() {
    }

    /**
     * The builder is upcast to AndroidInjector.Factory so a single map can hold factories for
     * different fragment types. The wildcard bound keeps the entries restricted to Fragment
     * subclasses.
     */
    @Binds
    @IntoMap
    @ClassKey(NotificationSettingsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            NotificationSettingsFragmentSubcomponent.Builder builder);

    @PerFragment
    @Subcomponent(modules = NotificationSettingsModule.class)
    public interface NotificationSettingsFragmentSubcomponent extends AndroidInjector<NotificationSettingsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NotificationSettingsFragment> {
        }
    }
}
