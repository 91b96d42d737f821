/*
 * Supplies the user-agent string from GameServerModule. get() resolves a Context from its
 * provider, passes it to the module's provideUserAgent and returns that string, throwing rather
 * than returning null. No result is kept, so every get() calls the module method again.
 */
package se.brisatra.quizkampen.data.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GameServerModule_ProvideUserAgentFactory implements Factory<String> {
  private final GameServerModule module;

  private final Provider<Context> contextProvider;

  public GameServerModule_ProvideUserAgentFactory(GameServerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideInstance(module, contextProvider);
  }

  public static String provideInstance(GameServerModule module, Provider<Context> contextProvider) {
    return proxyProvideUserAgent(module, contextProvider.get());
  }

  public static GameServerModule_ProvideUserAgentFactory create(GameServerModule module, Provider<Context> contextProvider) {
    return new GameServerModule_ProvideUserAgentFactory(module, contextProvider);
  }

  /**
   * checkNotNull throws NullPointerException with this message if provideUserAgent returns null.
   */
  public static String proxyProvideUserAgent(GameServerModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideUserAgent(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
