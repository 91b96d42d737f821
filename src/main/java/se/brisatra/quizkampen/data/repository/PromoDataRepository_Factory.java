/*
 * Builds PromoDataRepository instances from a single Context provider. The provider is read on
 * each get() through provideInstance, so every call constructs a fresh repository.
 */
package se.brisatra.quizkampen.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoDataRepository_Factory implements Factory<PromoDataRepository> {
  private final Provider<Context> contextProvider;

  /**
   * The provider is stored unchecked; a null one surfaces as a NullPointerException on the first
   * get(), not here.
   */
  public PromoDataRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PromoDataRepository get() {
    return provideInstance(contextProvider);
  }

  public static PromoDataRepository provideInstance(Provider<Context> contextProvider) {
    return new PromoDataRepository(contextProvider.get());
  }

  public static PromoDataRepository_Factory create(Provider<Context> contextProvider) {
    return new PromoDataRepository_Factory(contextProvider);
  }

  public static PromoDataRepository newPromoDataRepository(Context context) {
    return new PromoDataRepository(context);
  }
}
