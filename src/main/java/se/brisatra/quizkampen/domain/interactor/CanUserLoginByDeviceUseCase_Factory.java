/*
 * Builds CanUserLoginByDeviceUseCase objects from five providers: the login repository goes into
 * the constructor, and the logger, thread executor, post-execution thread and crash reporter are
 * set afterwards through BaseUseCase_MembersInjector. get() delegates to the static
 * provideInstance, so every built instance is filled the same way. create() wraps the constructor,
 * and newCanUserLoginByDeviceUseCase builds an object from the repository alone. Its structure
 * matches AutoLoginUseCase_Factory, which uses the same repository type.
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

public final class CanUserLoginByDeviceUseCase_Factory implements Factory<CanUserLoginByDeviceUseCase> {
  /**
   * The only constructor dependency; the other four providers are for members set after
   * construction.
   */
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public CanUserLoginByDeviceUseCase_Factory(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Stored as given without a null check; a null provider surfaces only when get() reads it.
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public CanUserLoginByDeviceUseCase get() {
    return provideInstance(
        loginRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  public static CanUserLoginByDeviceUseCase provideInstance(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // The constructor runs before the four base members are set, so it can only rely on the login
    // repository.
    CanUserLoginByDeviceUseCase instance =
        new CanUserLoginByDeviceUseCase(loginRepositoryProvider.get());
    // Fixed order: logger, thread executor, post-execution thread, crash reporter.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static CanUserLoginByDeviceUseCase_Factory create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new CanUserLoginByDeviceUseCase_Factory(
        loginRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  /**
   * Calls the constructor alone, so the returned object lacks the four base members until
   * something such as CanUserLoginByDeviceUseCase_MembersInjector sets them.
   */
  public static CanUserLoginByDeviceUseCase newCanUserLoginByDeviceUseCase(
      LoginRepository loginRepository) {
    return new CanUserLoginByDeviceUseCase(loginRepository);
  }
}
