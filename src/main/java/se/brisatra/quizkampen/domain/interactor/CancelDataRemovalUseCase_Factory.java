/*
 * Builds CancelDataRemovalUseCase objects for Dagger in two steps: the constructor receives the
 * UserRepository, then BaseUseCase_MembersInjector supplies the logger, thread executor,
 * post-execution thread and crash reporter. get() passes the stored providers to the static
 * provideInstance, so a factory instance and a direct static call build the object the same way.
 * newCancelDataRemovalUseCase runs only the constructor and leaves the four base dependencies to
 * the caller.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.UserRepository;

public final class CancelDataRemovalUseCase_Factory implements Factory<CancelDataRemovalUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  /**
   * Only stores the providers and does not call them, so no dependency is resolved until get()
   * runs.
   */
  public CancelDataRemovalUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public CancelDataRemovalUseCase get() {
    // Every call resolves all five providers again and returns a new use case; whether the
    // dependencies are shared between calls depends on how each provider is bound.
    return provideInstance(
        userRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  public static CancelDataRemovalUseCase provideInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Construction must come first because the injector calls need an existing instance; the
    // object is returned only after all four base dependencies have been handed over.
    CancelDataRemovalUseCase instance = new CancelDataRemovalUseCase(userRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static CancelDataRemovalUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new CancelDataRemovalUseCase_Factory(
        userRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  /**
   * Runs no member injection, so the result has no logger, executors or crash reporter until
   * something such as CancelDataRemovalUseCase_MembersInjector supplies them.
   */
  public static CancelDataRemovalUseCase newCancelDataRemovalUseCase(UserRepository userRepository) {
    return new CancelDataRemovalUseCase(userRepository);
  }
}
