/*
 * Supplies the quiz server URL string from GameServerModule. Each get() resolves a Context and
 * calls the module's provideQuizServerUrl with it, returning the result only if it is non-null.
 * The value is not stored here, so repeated get() calls invoke the module method each time.
 */
package se.brisatra.quizkampen.data.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GameServerModule_ProvideQuizServerUrlFactory implements Factory<String> {
  private final GameServerModule module;

  private final Provider<Context> contextProvider;

  public GameServerModule_ProvideQuizServerUrlFactory(GameServerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideInstance(module, contextProvider);
  }

  public static String provideInstance(GameServerModule module, Provider<Context> contextProvider) {
    return proxyProvideQuizServerUrl(module, contextProvider.get());
  }

  public static GameServerModule_ProvideQuizServerUrlFactory create(GameServerModule module, Provider<Context> contextProvider) {
    return new GameServerModule_ProvideQuizServerUrlFactory(module, contextProvider);
  }

  /**
   * If provideQuizServerUrl returns null, checkNotNull throws NullPointerException with this
   * message instead of returning it.
   */
  public static String proxyProvideQuizServerUrl(GameServerModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideQuizServerUrl(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
