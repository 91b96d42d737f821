/*
 * Dagger factory for AppnexusManagerImpl. create always returns the one shared factory instance,
 * while get, provideInstance and newAppnexusManagerImpl each construct a new manager, so the
 * factory itself holds no manager.
 */
package se.brisatra.quizkampen.bidding;

import dagger.internal.Factory;

public final class AppnexusManagerImpl_Factory implements Factory<AppnexusManagerImpl> {
  private static final AppnexusManagerImpl_Factory INSTANCE = new AppnexusManagerImpl_Factory();

  @Override
  public AppnexusManagerImpl get() {
    return provideInstance();
  }

  public static AppnexusManagerImpl provideInstance() {
    return new AppnexusManagerImpl();
  }

  public static AppnexusManagerImpl_Factory create() {
    return INSTANCE;
  }

  public static AppnexusManagerImpl newAppnexusManagerImpl() {
    return new AppnexusManagerImpl();
  }
}
