/*
 * Exposes AppModule.provideFacebookRepository as a provider of FacebookRepository. On get(), a
 * FacebookDataRepository is pulled from the stored provider and passed to the module, and the
 * result is checked for null. No instance is cached here, so repeated get() calls invoke the
 * module each time.
 */
package se.brisatra.quizkampen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.brisatra.quizkampen.data.repository.FacebookDataRepository;
import se.brisatra.quizkampen.domain.repository.FacebookRepository;

public final class AppModule_ProvideFacebookRepositoryFactory implements Factory<FacebookRepository> {
  private final AppModule module;

  private final Provider<FacebookDataRepository> facebookDataRepositoryProvider;

  public AppModule_ProvideFacebookRepositoryFactory(
      AppModule module, Provider<FacebookDataRepository> facebookDataRepositoryProvider) {
    this.module = module;
    this.facebookDataRepositoryProvider = facebookDataRepositoryProvider;
  }

  @Override
  public FacebookRepository get() {
    return provideInstance(module, facebookDataRepositoryProvider);
  }

  /**
   * Static form of get() for callers that already hold the module and the provider.
   */
  public static FacebookRepository provideInstance(
      AppModule module, Provider<FacebookDataRepository> facebookDataRepositoryProvider) {
    return proxyProvideFacebookRepository(module, facebookDataRepositoryProvider.get());
  }

  public static AppModule_ProvideFacebookRepositoryFactory create(
      AppModule module, Provider<FacebookDataRepository> facebookDataRepositoryProvider) {
    return new AppModule_ProvideFacebookRepositoryFactory(module, facebookDataRepositoryProvider);
  }

  public static FacebookRepository proxyProvideFacebookRepository(
      AppModule instance, FacebookDataRepository facebookDataRepository) {
    // A null return throws NullPointerException with this message rather than injecting null.
    return Preconditions.checkNotNull(
        instance.provideFacebookRepository(facebookDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
