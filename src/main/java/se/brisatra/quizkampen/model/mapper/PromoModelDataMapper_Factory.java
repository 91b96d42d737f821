/*
 * Creates PromoModelDataMapper instances, which take no arguments, so one stateless factory is
 * shared.
 */
package se.brisatra.quizkampen.model.mapper;

import dagger.internal.Factory;

public final class PromoModelDataMapper_Factory implements Factory<PromoModelDataMapper> {
  /**
   * create hands out this shared factory; each get() still returns a newly constructed mapper.
   */
  private static final PromoModelDataMapper_Factory INSTANCE = new PromoModelDataMapper_Factory();

  @Override
  public PromoModelDataMapper get() {
    return provideInstance();
  }

  public static PromoModelDataMapper provideInstance() {
    return new PromoModelDataMapper();
  }

  public static PromoModelDataMapper_Factory create() {
    return INSTANCE;
  }

  public static PromoModelDataMapper newPromoModelDataMapper() {
    return new PromoModelDataMapper();
  }
}
