/*
 * Supplies the AppDataRepository binding by passing the AppDataDataRepository from its provider
 * through AppModule.provideAppDataRepository. get(), provideInstance and the proxy method form one
 * chain: resolve the dependency, call the module, then reject a null result. No result is stored,
 * so each get() runs the chain again.
 */
package se.brisatra.quizkampen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.brisatra.quizkampen.data.repository.AppDataDataRepository;
import se.brisatra.quizkampen.domain.repository.AppDataRepository;

public final class AppModule_ProvideAppDataRepositoryFactory implements Factory<AppDataRepository> {
  private final AppModule module;

  private final Provider<AppDataDataRepository> appDataDataRepositoryProvider;

  public AppModule_ProvideAppDataRepositoryFactory(AppModule module,
      Provider<AppDataDataRepository> appDataDataRepositoryProvider) {
    this.module = module;
    this.appDataDataRepositoryProvider = appDataDataRepositoryProvider;
  }

  @Override
  public AppDataRepository get() {
    return provideInstance(module, appDataDataRepositoryProvider);
  }

  public static AppDataRepository provideInstance(AppModule module,
      Provider<AppDataDataRepository> appDataDataRepositoryProvider) {
    // Resolves the dependency before calling the module, so a failure in the provider surfaces
    // before provideAppDataRepository is reached.
    return proxyProvideAppDataRepository(module, appDataDataRepositoryProvider.get());
  }

  public static AppModule_ProvideAppDataRepositoryFactory create(AppModule module,
      Provider<AppDataDataRepository> appDataDataRepositoryProvider) {
    return new AppModule_ProvideAppDataRepositoryFactory(module, appDataDataRepositoryProvider);
  }

  public static AppDataRepository proxyProvideAppDataRepository(AppModule instance,
      AppDataDataRepository appDataDataRepository) {
    // Throws a NullPointerException carrying this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideAppDataRepository(appDataDataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
