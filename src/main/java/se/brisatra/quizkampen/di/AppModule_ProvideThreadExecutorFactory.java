/*
 * Exposes AppModule.provideThreadExecutor as a ThreadExecutor provider. Each get() pulls a
 * JobExecutor from the stored provider and passes it to the module, and the result must be
 * non-null. This factory caches nothing, so the module is called on every get().
 */
package se.brisatra.quizkampen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.brisatra.quizkampen.data.executor.JobExecutor;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;

public final class AppModule_ProvideThreadExecutorFactory implements Factory<ThreadExecutor> {
  private final AppModule module;

  private final Provider<JobExecutor> executorProvider;

  public AppModule_ProvideThreadExecutorFactory(
      AppModule module, Provider<JobExecutor> executorProvider) {
    this.module = module;
    this.executorProvider = executorProvider;
  }

  @Override
  public ThreadExecutor get() {
    return provideInstance(module, executorProvider);
  }

  public static ThreadExecutor provideInstance(
      AppModule module, Provider<JobExecutor> executorProvider) {
    return proxyProvideThreadExecutor(module, executorProvider.get());
  }

  public static AppModule_ProvideThreadExecutorFactory create(
      AppModule module, Provider<JobExecutor> executorProvider) {
    return new AppModule_ProvideThreadExecutorFactory(module, executorProvider);
  }

  /**
   * Accepts an already built JobExecutor, bypassing the provider.
   */
  public static ThreadExecutor proxyProvideThreadExecutor(
      AppModule instance, JobExecutor executor) {
    // A null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideThreadExecutor(executor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
