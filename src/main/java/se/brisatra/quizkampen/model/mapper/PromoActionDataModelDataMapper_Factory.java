/*
 * Builds PromoActionDataModelDataMapper objects from a PromoModelDataMapper and a
 * CornerModelDataMapper. create captures a provider for each, and get() resolves both and passes
 * them to the constructor, promo first. newPromoActionDataModelDataMapper takes both mappers
 * directly.
 */
package se.brisatra.quizkampen.model.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoActionDataModelDataMapper_Factory implements Factory<PromoActionDataModelDataMapper> {
  private final Provider<PromoModelDataMapper> promoModelDataMapperProvider;

  /**
   * Both provider fields are assigned once in the constructor and never changed, so one factory
   * always draws from the same two sources.
   */
  private final Provider<CornerModelDataMapper> cornerModelDataMapperProvider;

  public PromoActionDataModelDataMapper_Factory(
      Provider<PromoModelDataMapper> promoModelDataMapperProvider,
      Provider<CornerModelDataMapper> cornerModelDataMapperProvider) {
    this.promoModelDataMapperProvider = promoModelDataMapperProvider;
    this.cornerModelDataMapperProvider = cornerModelDataMapperProvider;
  }

  @Override
  public PromoActionDataModelDataMapper get() {
    return provideInstance(promoModelDataMapperProvider, cornerModelDataMapperProvider);
  }

  public static PromoActionDataModelDataMapper provideInstance(
      Provider<PromoModelDataMapper> promoModelDataMapperProvider,
      Provider<CornerModelDataMapper> cornerModelDataMapperProvider) {
    // Arguments are evaluated left to right, so the promo provider is queried before the corner
    // provider; each call returns a new mapper.
    return new PromoActionDataModelDataMapper(promoModelDataMapperProvider.get(), cornerModelDataMapperProvider.get());
  }

  public static PromoActionDataModelDataMapper_Factory create(
      Provider<PromoModelDataMapper> promoModelDataMapperProvider,
      Provider<CornerModelDataMapper> cornerModelDataMapperProvider) {
    return new PromoActionDataModelDataMapper_Factory(promoModelDataMapperProvider, cornerModelDataMapperProvider);
  }

  public static PromoActionDataModelDataMapper newPromoActionDataModelDataMapper(
      PromoModelDataMapper promoModelDataMapper, CornerModelDataMapper cornerModelDataMapper) {
    // Provider-free path; the promo mapper must come first, matching the constructor's parameter
    // order.
    return new PromoActionDataModelDataMapper(promoModelDataMapper, cornerModelDataMapper);
  }
}
