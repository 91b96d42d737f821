/*
 * Exposes AppModule.provideLoginRepository as a LoginRepository provider. On each get(), a
 * LoginDataRepository comes from the stored provider and is handed to the module method, and the
 * result must be non-null. The factory caches nothing, so the module is called on every get().
 */
package se.brisatra.quizkampen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.brisatra.quizkampen.data.repository.LoginDataRepository;
import se.brisatra.quizkampen.domain.repository.LoginRepository;

public final class AppModule_ProvideLoginRepositoryFactory implements Factory<LoginRepository> {
  private final AppModule module;

  private final Provider<LoginDataRepository> loginDataRepositoryProvider;

  public AppModule_ProvideLoginRepositoryFactory(
      AppModule module, Provider<LoginDataRepository> loginDataRepositoryProvider) {
    this.module = module;
    this.loginDataRepositoryProvider = loginDataRepositoryProvider;
  }

  @Override
  public LoginRepository get() {
    return provideInstance(module, loginDataRepositoryProvider);
  }

  public static LoginRepository provideInstance(
      AppModule module, Provider<LoginDataRepository> loginDataRepositoryProvider) {
    return proxyProvideLoginRepository(module, loginDataRepositoryProvider.get());
  }

  /**
   * Static construction entry, equivalent to calling the constructor with the same two arguments.
   */
  public static AppModule_ProvideLoginRepositoryFactory create(
      AppModule module, Provider<LoginDataRepository> loginDataRepositoryProvider) {
    return new AppModule_ProvideLoginRepositoryFactory(module, loginDataRepositoryProvider);
  }

  public static LoginRepository proxyProvideLoginRepository(
      AppModule instance, LoginDataRepository loginDataRepository) {
    // A null return throws NullPointerException with this message rather than letting null reach
    // dependents.
    return Preconditions.checkNotNull(
        instance.provideLoginRepository(loginDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
