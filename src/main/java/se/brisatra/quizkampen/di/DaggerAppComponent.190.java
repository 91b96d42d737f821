/*
 * Dagger wiring for the app: the static Builder gathers an Application and the module objects,
 * then creates the component. A nested subcomponent builder takes one QDFcmListenerService and
 * builds an impl that fills that service's dependencies through its members injector. The
 * subcomponent classes are inner classes, so they read the outer component's provider fields and
 * helper methods during injection.
 */
package se.brisatra.quizkampen.di;
import android.app.Application;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import se.brisatra.quizkampen.data.di.module.GameServerModule;
import se.brisatra.quizkampen.model.mapper.UserModelDataMapper;
import se.brisatra.quizkampen.notifications.NotificationFactory;
import se.brisatra.quizkampen.services.QDFcmListenerService;
import se.brisatra.quizkampen.services.QDFcmListenerService_MembersInjector;

public final class DaggerAppComponent implements AppComponent {

  /**
   * The Application is required, while both modules are optional and get defaults at build time.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private GameServerModule gameServerModule;

    private Application application;

    @Override
    public AppComponent build() {
      // Default modules are created here, so a caller normally supplies only the Application.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (gameServerModule == null) {
        this.gameServerModule = new GameServerModule();
      }
      // The Application has no default, so calling build before application() throws
      // IllegalStateException.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // A null argument fails here at the setter rather than later in build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Declared non-static so the impl it creates can reach the enclosing component's providers.
   */
  private final class QDFcmListenerServiceSubcomponentBuilder
      extends ServiceBuilder_BindQDFcmListenerService.QDFcmListenerServiceSubcomponent.Builder {
    private QDFcmListenerService seedInstance;

    @Override
    public ServiceBuilder_BindQDFcmListenerService.QDFcmListenerServiceSubcomponent build() {
      // seedInstance must be called before build, or build throws IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(QDFcmListenerService.class.getCanonicalName() + " must be set");
      }
      return new QDFcmListenerServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QDFcmListenerService service) {
      this.seedInstance = Preconditions.checkNotNull(service);
    }
  }

  private final class QDFcmListenerServiceSubcomponentImpl
      implements ServiceBuilder_BindQDFcmListenerService.QDFcmListenerServiceSubcomponent {
    /**
     * The builder is not stored, so the impl keeps no state of its own beyond the enclosing
     * component.
     */
    private QDFcmListenerServiceSubcomponentImpl(QDFcmListenerServiceSubcomponentBuilder builder) {}

    /**
     * Sets each dependency on the given service and returns that same instance. Use cases come
     * from getter calls on every injection, while the factory and mapper come from shared
     * providers.
     */
    private QDFcmListenerService injectQDFcmListenerService(QDFcmListenerService instance) {
      QDFcmListenerService_MembersInjector.injectMarkFullRefreshUseCase(instance, getMarkFullRefreshUseCase());
      QDFcmListenerService_MembersInjector.injectAddGameForRefreshUseCase(instance, getAddGameForRefreshUseCase());
      QDFcmListenerService_MembersInjector.injectPlaySoundUseCase(instance, getPlaySoundUseCase());
      QDFcmListenerService_MembersInjector.injectGetAppDataUseCase(instance, getGetAppDataUseCase());
      QDFcmListenerService_MembersInjector.injectSaveAppDataUseCase(instance, getSaveAppDataUseCase());
      QDFcmListenerService_MembersInjector.injectGetNotificationSettingsUseCase(instance, getGetNotificationSettingsUseCase());
      QDFcmListenerService_MembersInjector.injectNotificationFactory(instance, notificationFactoryProvider.get());
      QDFcmListenerService_MembersInjector.injectUserModelDataMapper(instance, userModelDataMapperProvider.get());
      QDFcmListenerService_MembersInjector.injectSaveUserUseCase(instance, getSaveUserUseCase());
      QDFcmListenerService_MembersInjector.injectIsLoggedInUseCase(instance, getIsLoggedInUseCase());
      QDFcmListenerService_MembersInjector.injectGetUserSettingsUseCase(instance, getGetUserSettingsUseCase());
      QDFcmListenerService_MembersInjector.injectSaveUserSettingsUseCase(instance, getSaveUserSettingsUseCase());
      QDFcmListenerService_MembersInjector.injectUpdateRegistrationIdUseCase(instance, getUpdateRegistrationIdUseCase());
      QDFcmListenerService_MembersInjector.injectGetDeviceTokenSenderIdUseCase(instance, getGetDeviceTokenSenderIdUseCase());
      return instance;
    }
  }

  /**
   * Read by the subcomponent when it injects the service, so it must be non-null before injection
   * runs.
   */
  private Provider<NotificationFactory> notificationFactoryProvider;

  private Provider<UserModelDataMapper> userModelDataMapperProvider;
}
