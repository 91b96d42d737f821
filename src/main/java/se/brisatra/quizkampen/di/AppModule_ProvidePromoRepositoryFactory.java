/*
 * Exposes AppModule.providePromoRepository as a PromoRepository provider. Each get() resolves a
 * PromoDataRepository through the stored provider, passes it to the module and checks the result
 * for null. This factory keeps no instance, so the module runs on every call.
 */
package se.brisatra.quizkampen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.brisatra.quizkampen.data.repository.PromoDataRepository;
import se.brisatra.quizkampen.domain.repository.PromoRepository;

public final class AppModule_ProvidePromoRepositoryFactory implements Factory<PromoRepository> {
  private final AppModule module;

  private final Provider<PromoDataRepository> promoDataRepositoryProvider;

  public AppModule_ProvidePromoRepositoryFactory(
      AppModule module, Provider<PromoDataRepository> promoDataRepositoryProvider) {
    this.module = module;
    this.promoDataRepositoryProvider = promoDataRepositoryProvider;
  }

  @Override
  public PromoRepository get() {
    return provideInstance(module, promoDataRepositoryProvider);
  }

  public static PromoRepository provideInstance(
      AppModule module, Provider<PromoDataRepository> promoDataRepositoryProvider) {
    return proxyProvidePromoRepository(module, promoDataRepositoryProvider.get());
  }

  /**
   * Static construction entry that mirrors the constructor.
   */
  public static AppModule_ProvidePromoRepositoryFactory create(
      AppModule module, Provider<PromoDataRepository> promoDataRepositoryProvider) {
    return new AppModule_ProvidePromoRepositoryFactory(module, promoDataRepositoryProvider);
  }

  public static PromoRepository proxyProvidePromoRepository(
      AppModule instance, PromoDataRepository promoDataRepository) {
    // A null return throws NullPointerException with this message rather than passing null on.
    return Preconditions.checkNotNull(
        instance.providePromoRepository(promoDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
