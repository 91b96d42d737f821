/*
 * Supplies DavinciSharedPrefStore objects for Dagger. The factory holds a Context provider, and
 * each get() asks it for a Context and builds a new store from it.
 */
package se.brisatra.quizkampen.data.davinci;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DavinciSharedPrefStore_Factory implements Factory<DavinciSharedPrefStore> {
  private final Provider<Context> contextProvider;

  public DavinciSharedPrefStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DavinciSharedPrefStore get() {
    return provideInstance(contextProvider);
  }

  public static DavinciSharedPrefStore provideInstance(Provider<Context> contextProvider) {
    return new DavinciSharedPrefStore(contextProvider.get());
  }

  public static DavinciSharedPrefStore_Factory create(Provider<Context> contextProvider) {
    return new DavinciSharedPrefStore_Factory(contextProvider);
  }

  /**
   * Builds a store directly from a Context the caller already holds, without going through the
   * provider.
   */
  public static DavinciSharedPrefStore newDavinciSharedPrefStore(Context context) {
    return new DavinciSharedPrefStore(context);
  }
}
