/*
 * Exposes AppModule.provideLogger as a Logger provider. get() obtains an AndroidLogger from the
 * stored provider and passes it to the module, rejecting a null result. Each call invokes the
 * module anew, since this factory keeps no instance.
 */
package se.brisatra.quizkampen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.brisatra.quizkampen.data.logging.AndroidLogger;
import se.brisatra.quizkampen.domain.logging.Logger;

public final class AppModule_ProvideLoggerFactory implements Factory<Logger> {
  private final AppModule module;

  private final Provider<AndroidLogger> androidLoggerProvider;

  public AppModule_ProvideLoggerFactory(
      AppModule module, Provider<AndroidLogger> androidLoggerProvider) {
    this.module = module;
    this.androidLoggerProvider = androidLoggerProvider;
  }

  @Override
  public Logger get() {
    return provideInstance(module, androidLoggerProvider);
  }

  public static Logger provideInstance(
      AppModule module, Provider<AndroidLogger> androidLoggerProvider) {
    return proxyProvideLogger(module, androidLoggerProvider.get());
  }

  public static AppModule_ProvideLoggerFactory create(
      AppModule module, Provider<AndroidLogger> androidLoggerProvider) {
    return new AppModule_ProvideLoggerFactory(module, androidLoggerProvider);
  }

  /**
   * Takes a ready AndroidLogger, so a caller holding one can skip the provider lookup.
   */
  public static Logger proxyProvideLogger(
      AppModule instance, AndroidLogger androidLogger) {
    // A null logger throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideLogger(androidLogger),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
