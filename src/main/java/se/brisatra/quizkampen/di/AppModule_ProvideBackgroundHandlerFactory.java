/*
 * Supplies an android.os.Handler through AppModule.provideBackgroundHandler. That method takes no
 * inputs, so only the module is held, and every get() calls it again.
 */
package se.brisatra.quizkampen.di;

import android.os.Handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideBackgroundHandlerFactory implements Factory<Handler> {
  private final AppModule module;

  public AppModule_ProvideBackgroundHandlerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Handler get() {
    return provideInstance(module);
  }

  public static Handler provideInstance(AppModule module) {
    return proxyProvideBackgroundHandler(module);
  }

  public static AppModule_ProvideBackgroundHandlerFactory create(AppModule module) {
    return new AppModule_ProvideBackgroundHandlerFactory(module);
  }

  public static Handler proxyProvideBackgroundHandler(AppModule instance) {
    // A null Handler from the module ends in a NullPointerException rather than an injected null.
    return Preconditions.checkNotNull(instance.provideBackgroundHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
