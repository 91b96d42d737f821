/*
 * Dagger factory for CoinPurchaseModelDataMapper: a single shared factory instance hands out
 * mappers, and each call to get(), provideInstance() or newCoinPurchaseModelDataMapper() builds a
 * fresh mapper.
 */
package se.brisatra.quizkampen.model.mapper;

import dagger.internal.Factory;

public final class CoinPurchaseModelDataMapper_Factory implements Factory<CoinPurchaseModelDataMapper> {
  /**
   * Eagerly created and returned by create(); the factory holds no state, so one instance serves
   * all callers.
   */
  private static final CoinPurchaseModelDataMapper_Factory INSTANCE = new CoinPurchaseModelDataMapper_Factory();

  @Override
  public CoinPurchaseModelDataMapper get() {
    return provideInstance();
  }

  public static CoinPurchaseModelDataMapper provideInstance() {
    return new CoinPurchaseModelDataMapper();
  }

  public static CoinPurchaseModelDataMapper_Factory create() {
    return INSTANCE;
  }

  public static CoinPurchaseModelDataMapper newCoinPurchaseModelDataMapper() {
    return new CoinPurchaseModelDataMapper();
  }
}
