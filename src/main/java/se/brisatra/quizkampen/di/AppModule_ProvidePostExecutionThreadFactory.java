/*
 * Exposes AppModule.providePostExecutionThread as a PostExecutionThread provider. get() obtains a
 * UIThread from the stored provider and hands it to the module method, rejecting a null result.
 * Nothing is cached, so each call invokes the module again.
 */
package se.brisatra.quizkampen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.brisatra.quizkampen.UIThread;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;

public final class AppModule_ProvidePostExecutionThreadFactory implements Factory<PostExecutionThread> {
  private final AppModule module;

  /**
   * Resolved only when get() or provideInstance runs.
   */
  private final Provider<UIThread> uiThreadProvider;

  public AppModule_ProvidePostExecutionThreadFactory(
      AppModule module, Provider<UIThread> uiThreadProvider) {
    this.module = module;
    this.uiThreadProvider = uiThreadProvider;
  }

  @Override
  public PostExecutionThread get() {
    return provideInstance(module, uiThreadProvider);
  }

  public static PostExecutionThread provideInstance(
      AppModule module, Provider<UIThread> uiThreadProvider) {
    return proxyProvidePostExecutionThread(module, uiThreadProvider.get());
  }

  public static AppModule_ProvidePostExecutionThreadFactory create(
      AppModule module, Provider<UIThread> uiThreadProvider) {
    return new AppModule_ProvidePostExecutionThreadFactory(module, uiThreadProvider);
  }

  public static PostExecutionThread proxyProvidePostExecutionThread(
      AppModule instance, UIThread uiThread) {
    // A null return throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.providePostExecutionThread(uiThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
