/*
 * Supplies the Context binding. It takes the Application from its provider and passes it to
 * AppModule.provideBaseContext, then null-checks the result. Each get() resolves the Application
 * before calling the module.
 */
package se.brisatra.quizkampen.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBaseContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideBaseContextFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideInstance(module, applicationProvider);
  }

  public static Context provideInstance(AppModule module, Provider<Application> applicationProvider) {
    return proxyProvideBaseContext(module, applicationProvider.get());
  }

  public static AppModule_ProvideBaseContextFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideBaseContextFactory(module, applicationProvider);
  }

  /**
   * Static entry point for a caller that already holds the Application. Like get(), it rejects a
   * null return with a NullPointerException.
   */
  public static Context proxyProvideBaseContext(AppModule instance, Application application) {
    return Preconditions.checkNotNull(instance.provideBaseContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
