/*
 * Exposes AppModule.provideFabricRepository as a provider of the FabricRepository interface. get()
 * asks the injected provider for a FabricDataRepository and hands it to the module method. The
 * factory stores no result, so each get() calls the module again, and any reuse depends on how
 * this provider is wrapped.
 */
package se.brisatra.quizkampen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.brisatra.quizkampen.data.repository.FabricDataRepository;
import se.brisatra.quizkampen.domain.repository.FabricRepository;

public final class AppModule_ProvideFabricRepositoryFactory implements Factory<FabricRepository> {
  private final AppModule module;

  /**
   * Source of the argument for the module method, resolved lazily at each get().
   */
  private final Provider<FabricDataRepository> fabricDataRepositoryProvider;

  public AppModule_ProvideFabricRepositoryFactory(
      AppModule module, Provider<FabricDataRepository> fabricDataRepositoryProvider) {
    this.module = module;
    this.fabricDataRepositoryProvider = fabricDataRepositoryProvider;
  }

  @Override
  public FabricRepository get() {
    return provideInstance(module, fabricDataRepositoryProvider);
  }

  public static FabricRepository provideInstance(
      AppModule module, Provider<FabricDataRepository> fabricDataRepositoryProvider) {
    return proxyProvideFabricRepository(module, fabricDataRepositoryProvider.get());
  }

  public static AppModule_ProvideFabricRepositoryFactory create(
      AppModule module, Provider<FabricDataRepository> fabricDataRepositoryProvider) {
    return new AppModule_ProvideFabricRepositoryFactory(module, fabricDataRepositoryProvider);
  }

  public static FabricRepository proxyProvideFabricRepository(
      AppModule instance, FabricDataRepository fabricDataRepository) {
    // A null return throws NullPointerException with the message below, so FabricRepository
    // consumers never see null.
    return Preconditions.checkNotNull(
        instance.provideFabricRepository(fabricDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
