/*
 * Builds a LoginUseCase for Dagger. get hands the stored providers to provideInstance, which
 * constructs the use case from a LoginRepository. It then sets the logger, thread executor,
 * post-execution thread and crash reporter through BaseUseCase_MembersInjector. create is the
 * static way to assemble the factory from providers. newLoginUseCase constructs from a ready
 * repository with no member injection.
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

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  /**
   * This is the only provider whose value reaches the LoginUseCase constructor.
   */
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public LoginUseCase_Factory(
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

  /**
   * Each call creates a new LoginUseCase and queries all five providers again.
   */
  @Override
  public LoginUseCase get() {
    return provideInstance(
        loginRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  public static LoginUseCase provideInstance(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Because construction happens first, the constructor runs while the four base members are not
    // yet injected.
    LoginUseCase luc =
        new LoginUseCase(loginRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectLogger(luc, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(luc, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(luc, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(luc, crashReporterProvider.get());
    // If any provider throws, the exception leaves provideInstance and luc is not returned.
    return luc;
  }

  /**
   * Parameter order matches the constructor and the forwarding in get.
   */
  public static LoginUseCase_Factory create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new LoginUseCase_Factory(
        loginRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  /**
   * The returned LoginUseCase carries only its repository. No logger, executors or crash reporter
   * are injected unless a caller adds them afterwards.
   */
  public static LoginUseCase newLoginUseCase(LoginRepository loginRepository) {
    return new LoginUseCase(loginRepository);
  }
}
