/*
 * Exposes AppModule.providePlatformRepository as a PlatformRepository provider. Each get() pulls a
 * PlatformDataRepository from the stored provider and passes it to the module, and the result must
 * be non-null. The factory holds no instance, so repeated calls reach the module each time.
 */
package se.brisatra.quizkampen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.brisatra.quizkampen.data.repository.PlatformDataRepository;
import se.brisatra.quizkampen.domain.repository.PlatformRepository;

public final class AppModule_ProvidePlatformRepositoryFactory implements Factory<PlatformRepository> {
  private final AppModule module;

  private final Provider<PlatformDataRepository> platformDataRepositoryProvider;

  public AppModule_ProvidePlatformRepositoryFactory(
      AppModule module, Provider<PlatformDataRepository> platformDataRepositoryProvider) {
    this.module = module;
    this.platformDataRepositoryProvider = platformDataRepositoryProvider;
  }

  @Override
  public PlatformRepository get() {
    return provideInstance(module, platformDataRepositoryProvider);
  }

  public static PlatformRepository provideInstance(
      AppModule module, Provider<PlatformDataRepository> platformDataRepositoryProvider) {
    return proxyProvidePlatformRepository(module, platformDataRepositoryProvider.get());
  }

  public static AppModule_ProvidePlatformRepositoryFactory create(
      AppModule module, Provider<PlatformDataRepository> platformDataRepositoryProvider) {
    return new AppModule_ProvidePlatformRepositoryFactory(module, platformDataRepositoryProvider);
  }

  /**
   * Accepts an already resolved PlatformDataRepository, bypassing the provider.
   */
  public static PlatformRepository proxyProvidePlatformRepository(
      AppModule instance, PlatformDataRepository platformDataRepository) {
    // A null return throws NullPointerException with this message instead of injecting null.
    return Preconditions.checkNotNull(
        instance.providePlatformRepository(platformDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
