/*
 * Supplies the password salt string through GameServerModule. get() pulls a Context from its
 * provider, passes it to the module's providePasswordSalt and returns that value unchanged. A null
 * from the module is turned into an exception. The factory keeps no copy, so each get() asks the
 * module again.
 */
package se.brisatra.quizkampen.data.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GameServerModule_ProvidePasswordSaltFactory implements Factory<String> {
  private final GameServerModule module;

  private final Provider<Context> contextProvider;

  public GameServerModule_ProvidePasswordSaltFactory(GameServerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideInstance(module, contextProvider);
  }

  public static String provideInstance(GameServerModule module, Provider<Context> contextProvider) {
    return proxyProvidePasswordSalt(module, contextProvider.get());
  }

  public static GameServerModule_ProvidePasswordSaltFactory create(GameServerModule module, Provider<Context> contextProvider) {
    return new GameServerModule_ProvidePasswordSaltFactory(module, contextProvider);
  }

  /**
   * Preconditions.checkNotNull raises NullPointerException carrying this message if
   * providePasswordSalt yields null.
   */
  public static String proxyProvidePasswordSalt(GameServerModule instance, Context context) {
    return Preconditions.checkNotNull(instance.providePasswordSalt(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
