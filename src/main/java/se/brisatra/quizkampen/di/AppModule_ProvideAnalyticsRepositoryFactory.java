/*
 * Supplies the AnalyticsRepository binding. get() resolves an AnalyticsDataRepository from its
 * provider, passes it to AppModule.provideAnalyticsRepository, and returns the result after a null
 * check. The module and provider are fixed at construction, and nothing is cached here, so each
 * get() repeats the whole chain.
 */
package se.brisatra.quizkampen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.brisatra.quizkampen.data.repository.AnalyticsDataRepository;
import se.brisatra.quizkampen.domain.repository.AnalyticsRepository;

public final class AppModule_ProvideAnalyticsRepositoryFactory implements Factory<AnalyticsRepository> {
  private final AppModule module;

  private final Provider<AnalyticsDataRepository> analyticsDataRepositoryProvider;

  public AppModule_ProvideAnalyticsRepositoryFactory(AppModule module,
      Provider<AnalyticsDataRepository> analyticsDataRepositoryProvider) {
    this.module = module;
    this.analyticsDataRepositoryProvider = analyticsDataRepositoryProvider;
  }

  @Override
  public AnalyticsRepository get() {
    return provideInstance(module, analyticsDataRepositoryProvider);
  }

  public static AnalyticsRepository provideInstance(AppModule module,
      Provider<AnalyticsDataRepository> analyticsDataRepositoryProvider) {
    // The provider is asked for its dependency on every call, so any scoping comes from that
    // provider rather than from this class.
    return proxyProvideAnalyticsRepository(module, analyticsDataRepositoryProvider.get());
  }

  public static AppModule_ProvideAnalyticsRepositoryFactory create(AppModule module,
      Provider<AnalyticsDataRepository> analyticsDataRepositoryProvider) {
    return new AppModule_ProvideAnalyticsRepositoryFactory(module, analyticsDataRepositoryProvider);
  }

  public static AnalyticsRepository proxyProvideAnalyticsRepository(AppModule instance,
      AnalyticsDataRepository analyticsDataRepository) {
    // A null from the module method raises a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.provideAnalyticsRepository(analyticsDataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
