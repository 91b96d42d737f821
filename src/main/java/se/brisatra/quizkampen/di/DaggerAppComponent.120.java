/*
 * Implements the Dagger application component, with a nested subcomponent for the create-user
 * activity that supplies an injector for its fragments, looked up by each fragment's class.
 */
package se.brisatra.quizkampen.di;

import androidx.fragment.app.Fragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

public final class DaggerAppComponent implements AppComponent {
  private final class CreateUserActivitySubcomponentImpl
          implements ActivityBuilder_BindCreateUserActivity.CreateUserActivitySubcomponent {

    // Builds a fragment injector from the component's map of fragment injector factories.
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Each call builds a new injector rather than returning a cached one.
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
              getMapOfClassOfAndProviderOfFactoryOf());
    }
  }
}
