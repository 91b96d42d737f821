/*
 * Supplies the CookieManager bound by GameServerModule. Each get() resolves a quiz URL string, a
 * SingleUriContentResolverCookieStore and a SharedPreferencesCookieStore, then hands them to the
 * module's provideCookieManager. The module instance is held directly rather than behind a
 * provider, so every manager comes from the same module object. A null result from the module
 * becomes an exception instead of being returned.
 */
package se.brisatra.quizkampen.data.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.CookieManager;

import javax.inject.Provider;

import se.brisatra.quizkampen.data.net.cookie.SharedPreferencesCookieStore;
import se.brisatra.quizkampen.data.net.cookie.SingleUriContentResolverCookieStore;

public final class GameServerModule_ProvideCookieManagerFactory implements Factory<CookieManager> {
  private final GameServerModule module;

  /**
   * The URL is read afresh from this provider on each get() rather than cached in the factory.
   */
  private final Provider<String> quizUrlProvider;

  private final Provider<SingleUriContentResolverCookieStore> cookieStoreProvider;

  private final Provider<SharedPreferencesCookieStore> newCookieStoreProvider;

  public GameServerModule_ProvideCookieManagerFactory(GameServerModule module, Provider<String> quizUrlProvider, Provider<SingleUriContentResolverCookieStore> cookieStoreProvider, Provider<SharedPreferencesCookieStore> newCookieStoreProvider) {
    this.module = module;
    this.quizUrlProvider = quizUrlProvider;
    this.cookieStoreProvider = cookieStoreProvider;
    this.newCookieStoreProvider = newCookieStoreProvider;
  }

  @Override
  public CookieManager get() {
    return provideInstance(module, quizUrlProvider, cookieStoreProvider, newCookieStoreProvider);
  }

  public static CookieManager provideInstance(GameServerModule module, Provider<String> quizUrlProvider, Provider<SingleUriContentResolverCookieStore> cookieStoreProvider, Provider<SharedPreferencesCookieStore> newCookieStoreProvider) {
    return proxyProvideCookieManager(module, quizUrlProvider.get(), cookieStoreProvider.get(), newCookieStoreProvider.get());
  }

  public static GameServerModule_ProvideCookieManagerFactory create(GameServerModule module, Provider<String> quizUrlProvider, Provider<SingleUriContentResolverCookieStore> cookieStoreProvider, Provider<SharedPreferencesCookieStore> newCookieStoreProvider) {
    return new GameServerModule_ProvideCookieManagerFactory(module, quizUrlProvider, cookieStoreProvider, newCookieStoreProvider);
  }

  /**
   * Wraps the module call in Preconditions.checkNotNull, which throws NullPointerException with
   * the given message if provideCookieManager returns null. Callers therefore never receive a null
   * CookieManager from this path.
   */
  public static CookieManager proxyProvideCookieManager(GameServerModule instance, String quizUrl, SingleUriContentResolverCookieStore cookieStore, SharedPreferencesCookieStore newCookieStore) {
    return Preconditions.checkNotNull(instance.provideCookieManager(quizUrl, cookieStore, newCookieStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
