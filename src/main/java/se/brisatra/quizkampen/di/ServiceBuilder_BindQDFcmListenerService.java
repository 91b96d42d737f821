/*
 * Puts a factory for QDFcmListenerService injectors into Dagger's map of service injector
 * factories, keyed by the service class, so that each service instance can be injected through the
 * nested subcomponent.
 */
package se.brisatra.quizkampen.di;

import android.app.Service;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

import se.brisatra.quizkampen.services.QDFcmListenerService;

/** Provides the injector factory binding for {@link QDFcmListenerService}. */
@Module(subcomponents = ServiceBuilder_BindQDFcmListenerService.QDFcmListenerServiceSubcomponent.class)
public abstract class ServiceBuilder_BindQDFcmListenerService {
  private ServiceBuilder_BindQDFcmListenerService() {}

  @Binds
  @IntoMap
  @ServiceKey(QDFcmListenerService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(
    QDFcmListenerServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface QDFcmListenerServiceSubcomponent extends AndroidInjector<QDFcmListenerService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QDFcmListenerService> {}
  }
}
