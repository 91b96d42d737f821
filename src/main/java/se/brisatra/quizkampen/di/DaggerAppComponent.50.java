/*
 * Dagger component whose login-activity subcomponent supplies a fragment injector built from a map
 * of injector factories.
 */
package se.brisatra.quizkampen.di;

import androidx.fragment.app.Fragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

public final class DaggerAppComponent implements AppComponent {

    private final class LoginActivitySubcomponentImpl
            implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {

        /**
         * Each call builds a new DispatchingAndroidInjector from the map returned by
         * getMapOfClassOfAndProviderOfFactoryOf, so login-activity fragments are injected through
         * whichever factories that map holds.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory
                    .<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }
    }
}
