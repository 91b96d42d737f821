/*
 * Exposes AppModule.provideUserRepository as a UserRepository provider. On each get(), a
 * UserDataRepository comes from the stored provider and is passed to the module, and a null result
 * is rejected. The factory keeps no value, so the module is invoked on every call.
 */
package se.brisatra.quizkampen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.brisatra.quizkampen.data.repository.UserDataRepository;
import se.brisatra.quizkampen.domain.repository.UserRepository;

public final class AppModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final AppModule module;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public AppModule_ProvideUserRepositoryFactory(
      AppModule module, Provider<UserDataRepository> userDataRepositoryProvider) {
    this.module = module;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public UserRepository get() {
    return provideInstance(module, userDataRepositoryProvider);
  }

  public static UserRepository provideInstance(
      AppModule module, Provider<UserDataRepository> userDataRepositoryProvider) {
    return proxyProvideUserRepository(module, userDataRepositoryProvider.get());
  }

  /**
   * Static construction entry, equivalent to the constructor.
   */
  public static AppModule_ProvideUserRepositoryFactory create(
      AppModule module, Provider<UserDataRepository> userDataRepositoryProvider) {
    return new AppModule_ProvideUserRepositoryFactory(module, userDataRepositoryProvider);
  }

  public static UserRepository proxyProvideUserRepository(
      AppModule instance, UserDataRepository userDataRepository) {
    // A null return throws NullPointerException with this message rather than injecting null.
    return Preconditions.checkNotNull(
        instance.provideUserRepository(userDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
