/*
 * Builds AutoLoginUseCase objects from five providers: the login repository goes into the
 * constructor, and the logger, thread executor, post-execution thread and crash reporter are then
 * set on the new object through BaseUseCase_MembersInjector. get() and the static provideInstance
 * use the same construction path. create() is a static alternative to the constructor, and
 * newAutoLoginUseCase builds an object with only the repository. The providers are stored as given
 * and are not read until an instance is requested.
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

public final class AutoLoginUseCase_Factory implements Factory<AutoLoginUseCase> {
  /**
   * Stored without a check, so a null provider only shows up as a NullPointerException when get()
   * first reads it.
   */
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public AutoLoginUseCase_Factory(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public AutoLoginUseCase get() {
    return provideInstance(
        loginRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  public static AutoLoginUseCase provideInstance(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // The repository has to go through the constructor, and the constructor runs before the four
    // base members below are set, so it cannot rely on them being present.
    AutoLoginUseCase instance = new AutoLoginUseCase(loginRepositoryProvider.get());
    // Sets the inherited members in a fixed order: logger, thread executor, post-execution thread,
    // crash reporter.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static AutoLoginUseCase_Factory create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new AutoLoginUseCase_Factory(
        loginRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  /**
   * Calls only the constructor and sets none of the four base members, so a caller must inject
   * them, for example through AutoLoginUseCase_MembersInjector.
   */
  public static AutoLoginUseCase newAutoLoginUseCase(LoginRepository loginRepository) {
    return new AutoLoginUseCase(loginRepository);
  }
}
