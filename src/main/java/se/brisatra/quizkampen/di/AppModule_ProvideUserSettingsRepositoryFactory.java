/*
 * Exposes AppModule.provideUserSettingsRepository as a UserSettingsRepository provider. get()
 * obtains a UserSettingsDataRepository from the stored provider, passes it to the module method
 * and checks the result for null. Because nothing is stored, each get() reaches the module again,
 * and any reuse depends on how this provider is wrapped.
 */
package se.brisatra.quizkampen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.brisatra.quizkampen.data.repository.UserSettingsDataRepository;
import se.brisatra.quizkampen.domain.repository.UserSettingsRepository;

public final class AppModule_ProvideUserSettingsRepositoryFactory implements Factory<UserSettingsRepository> {
  private final AppModule module;

  private final Provider<UserSettingsDataRepository> userSettingsDataRepositoryProvider;

  public AppModule_ProvideUserSettingsRepositoryFactory(
      AppModule module, Provider<UserSettingsDataRepository> userSettingsDataRepositoryProvider) {
    this.module = module;
    this.userSettingsDataRepositoryProvider = userSettingsDataRepositoryProvider;
  }

  @Override
  public UserSettingsRepository get() {
    return provideInstance(module, userSettingsDataRepositoryProvider);
  }

  /**
   * Static form of get() for callers that hold the module and provider.
   */
  public static UserSettingsRepository provideInstance(
      AppModule module, Provider<UserSettingsDataRepository> userSettingsDataRepositoryProvider) {
    return proxyProvideUserSettingsRepository(module, userSettingsDataRepositoryProvider.get());
  }

  public static AppModule_ProvideUserSettingsRepositoryFactory create(
      AppModule module, Provider<UserSettingsDataRepository> userSettingsDataRepositoryProvider) {
    return new AppModule_ProvideUserSettingsRepositoryFactory(module, userSettingsDataRepositoryProvider);
  }

  public static UserSettingsRepository proxyProvideUserSettingsRepository(
      AppModule instance, UserSettingsDataRepository userSettingsDataRepository) {
    // A null return throws NullPointerException with the message below, so dependents never
    // receive null.
    return Preconditions.checkNotNull(
        instance.provideUserSettingsRepository(userSettingsDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
