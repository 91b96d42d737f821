/*
 * Builds ClearRecentlyChallengedUserUseCase objects for Dagger in two steps. The UserRepository
 * goes through the constructor, and BaseUseCase_MembersInjector then adds the logger, thread
 * executor, post-execution thread and crash reporter. get() passes the stored providers to the
 * static provideInstance, so both entry points build the same way.
 * newClearRecentlyChallengedUserUseCase runs only the constructor.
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

public final class ClearRecentlyChallengedUserUseCase_Factory implements Factory<ClearRecentlyChallengedUserUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  /**
   * Keeps the providers without resolving them; nothing is fetched until get() runs.
   */
  public ClearRecentlyChallengedUserUseCase_Factory(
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
  public ClearRecentlyChallengedUserUseCase get() {
    // Returns a new use case on each call, because provideInstance constructs one and calls all
    // five providers again.
    return provideInstance(
        userRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  public static ClearRecentlyChallengedUserUseCase provideInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Construction precedes injection because the injector calls need an existing object; the
    // instance is returned only after all four base dependencies are set.
    ClearRecentlyChallengedUserUseCase instance = new ClearRecentlyChallengedUserUseCase(userRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static ClearRecentlyChallengedUserUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new ClearRecentlyChallengedUserUseCase_Factory(
        userRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  /**
   * Runs no member injection, so the four base dependencies must be supplied afterwards, for
   * example with ClearRecentlyChallengedUserUseCase_MembersInjector.
   */
  public static ClearRecentlyChallengedUserUseCase newClearRecentlyChallengedUserUseCase(
      UserRepository userRepository) {
    return new ClearRecentlyChallengedUserUseCase(userRepository);
  }
}
