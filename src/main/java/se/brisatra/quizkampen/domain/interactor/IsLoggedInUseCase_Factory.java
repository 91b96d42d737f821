/*
 * Builds fully wired IsLoggedInUseCase objects for Dagger. Construction takes a LoginRepository,
 * after which the four BaseUseCase dependencies are applied through BaseUseCase_MembersInjector.
 * get() hands the stored providers to the static provideInstance. create only wraps providers, and
 * newIsLoggedInUseCase returns an instance with none of the base injections applied.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.LoginRepository;

public final class IsLoggedInUseCase_Factory implements Factory<IsLoggedInUseCase> {
  /**
   * The only provider whose value goes to the constructor; the rest are used after construction.
   */
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  /**
   * Stores the providers unchecked and unresolved. A null provider shows up only when get() calls
   * it, as a NullPointerException.
   */
  public IsLoggedInUseCase_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public IsLoggedInUseCase get() {
    return provideInstance(
        loginRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  public static IsLoggedInUseCase provideInstance(
      Provider<LoginRepository> loginRepositoryProvider, Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Each call queries every provider once and creates a fresh IsLoggedInUseCase. The four
    // injections come after the constructor returns, so nothing they provide is available inside
    // it.
    IsLoggedInUseCase instance = new IsLoggedInUseCase(loginRepositoryProvider.get());
    // Logger, thread executor, post-execution thread, crash reporter: the order
    // IsLoggedInUseCase_MembersInjector also follows.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  /**
   * Does not touch the providers; resolution waits for get().
   */
  public static IsLoggedInUseCase_Factory create(
      Provider<LoginRepository> loginRepositoryProvider, Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new IsLoggedInUseCase_Factory(
        loginRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  /**
   * Skips all four BaseUseCase_MembersInjector calls.
   * IsLoggedInUseCase_MembersInjector.injectMembers can apply them to the returned instance.
   */
  public static IsLoggedInUseCase newIsLoggedInUseCase(LoginRepository loginRepository) {
    return new IsLoggedInUseCase(loginRepository);
  }
}
