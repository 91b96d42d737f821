/*
 * Supplies the CqmRepository binding. get() asks its provider for a CqmDataRepository, passes it
 * to AppModule.provideCqmRepository, and returns the result after checking it is not null. Nothing
 * is cached here, so every get() repeats these steps.
 */
package se.brisatra.quizkampen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.brisatra.quizkampen.data.repository.CqmDataRepository;
import se.brisatra.quizkampen.domain.repository.CqmRepository;

public final class AppModule_ProvideCqmRepositoryFactory implements Factory<CqmRepository> {
  private final AppModule module;

  private final Provider<CqmDataRepository> cqmDataRepositoryProvider;

  public AppModule_ProvideCqmRepositoryFactory(AppModule module,
      Provider<CqmDataRepository> cqmDataRepositoryProvider) {
    this.module = module;
    this.cqmDataRepositoryProvider = cqmDataRepositoryProvider;
  }

  @Override
  public CqmRepository get() {
    return provideInstance(module, cqmDataRepositoryProvider);
  }

  public static CqmRepository provideInstance(AppModule module,
      Provider<CqmDataRepository> cqmDataRepositoryProvider) {
    // Resolution happens on each call, so any sharing of the CqmDataRepository comes from the
    // provider's scope.
    return proxyProvideCqmRepository(module, cqmDataRepositoryProvider.get());
  }

  public static AppModule_ProvideCqmRepositoryFactory create(AppModule module,
      Provider<CqmDataRepository> cqmDataRepositoryProvider) {
    return new AppModule_ProvideCqmRepositoryFactory(module, cqmDataRepositoryProvider);
  }

  public static CqmRepository proxyProvideCqmRepository(AppModule instance,
      CqmDataRepository cqmDataRepository) {
    // Throws a NullPointerException with this message when the module method returns null.
    return Preconditions.checkNotNull(instance.provideCqmRepository(cqmDataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
