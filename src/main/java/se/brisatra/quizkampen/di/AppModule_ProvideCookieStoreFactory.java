/*
 * Supplies the java.net.CookieStore binding. A SingleUriContentResolverCookieStore is taken from
 * the held provider and passed to AppModule.provideCookieStore, whose non-null result becomes the
 * CookieStore handed to dependents. The factory keeps no result, so each get() consults the
 * provider and module again.
 */
package se.brisatra.quizkampen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.CookieStore;

import javax.inject.Provider;

import se.brisatra.quizkampen.data.net.cookie.SingleUriContentResolverCookieStore;

public final class AppModule_ProvideCookieStoreFactory implements Factory<CookieStore> {
  private final AppModule module;

  private final Provider<SingleUriContentResolverCookieStore> singleUriContentResolverCookieStoreProvider;

  public AppModule_ProvideCookieStoreFactory(AppModule module,
      Provider<SingleUriContentResolverCookieStore> singleUriContentResolverCookieStoreProvider) {
    this.module = module;
    this.singleUriContentResolverCookieStoreProvider = singleUriContentResolverCookieStoreProvider;
  }

  @Override
  public CookieStore get() {
    return provideInstance(module, singleUriContentResolverCookieStoreProvider);
  }

  public static CookieStore provideInstance(AppModule module,
      Provider<SingleUriContentResolverCookieStore> singleUriContentResolverCookieStoreProvider) {
    // The concrete store is resolved first and only then given to the module, whose return type is
    // the general CookieStore interface.
    return proxyProvideCookieStore(module, singleUriContentResolverCookieStoreProvider.get());
  }

  public static AppModule_ProvideCookieStoreFactory create(AppModule module,
      Provider<SingleUriContentResolverCookieStore> singleUriContentResolverCookieStoreProvider) {
    // Only wraps the arguments, with no resolution at this point; the provider is first used on
    // the first get().
    return new AppModule_ProvideCookieStoreFactory(module, singleUriContentResolverCookieStoreProvider);
  }

  public static CookieStore proxyProvideCookieStore(AppModule instance,
      SingleUriContentResolverCookieStore singleUriContentResolverCookieStore) {
    // A null from provideCookieStore raises a NullPointerException with this message rather than
    // being injected.
    return Preconditions.checkNotNull(instance.provideCookieStore(singleUriContentResolverCookieStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
