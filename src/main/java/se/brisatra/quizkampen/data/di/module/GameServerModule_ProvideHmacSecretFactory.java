/*
 * Supplies the HMAC secret string from GameServerModule. Each get() resolves a Context, calls the
 * module's provideHmacSecret with it and returns the result, throwing instead of returning null.
 * Nothing is cached in this factory, so the module method runs on every get().
 */
package se.brisatra.quizkampen.data.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GameServerModule_ProvideHmacSecretFactory implements Factory<String> {
  private final GameServerModule module;

  private final Provider<Context> contextProvider;

  public GameServerModule_ProvideHmacSecretFactory(GameServerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideInstance(module, contextProvider);
  }

  public static String provideInstance(GameServerModule module, Provider<Context> contextProvider) {
    return proxyProvideHmacSecret(module, contextProvider.get());
  }

  public static GameServerModule_ProvideHmacSecretFactory create(GameServerModule module, Provider<Context> contextProvider) {
    return new GameServerModule_ProvideHmacSecretFactory(module, contextProvider);
  }

  /**
   * checkNotNull throws NullPointerException with this message when provideHmacSecret returns
   * null.
   */
  public static String proxyProvideHmacSecret(GameServerModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideHmacSecret(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
