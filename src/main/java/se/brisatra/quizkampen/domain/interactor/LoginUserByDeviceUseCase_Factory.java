/*
 * Builds LoginUserByDeviceUseCase instances for Dagger. The LoginRepository goes into the
 * constructor, and the four base use-case members are then set through
 * BaseUseCase_MembersInjector. get hands the stored providers to the static provideInstance, which
 * calls get() on all five providers once for each instance. Every get therefore yields a new
 * use-case object, while the dependencies follow their providers' scopes.
 * newLoginUserByDeviceUseCase runs only the constructor and leaves the base members unset.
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

public final class LoginUserByDeviceUseCase_Factory implements Factory<LoginUserByDeviceUseCase> {
  /**
   * The only provider whose value reaches the constructor; the other four are applied after
   * construction.
   */
  private final Provider<LoginRepository> repositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public LoginUserByDeviceUseCase_Factory(
      Provider<LoginRepository> repositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public LoginUserByDeviceUseCase get() {
    // Delegates to the static method, so the factory object and direct static callers share one
    // construction path.
    return provideInstance(repositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static LoginUserByDeviceUseCase provideInstance(
      Provider<LoginRepository> repositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // The repository is fetched and the constructor finishes before any base member is set, so
    // code inside the LoginUserByDeviceUseCase constructor cannot yet use the logger, the
    // executors or the crash reporter.
    LoginUserByDeviceUseCase instance = new LoginUserByDeviceUseCase(repositoryProvider.get());
    // These four injections use the same order and the same helpers as
    // LoginUserByDeviceUseCase_MembersInjector.injectMembers, so both paths leave an instance in
    // the same state.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static LoginUserByDeviceUseCase_Factory create(
      Provider<LoginRepository> repositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Only stores the providers; none of them is asked for a value until get is called.
    return new LoginUserByDeviceUseCase_Factory(repositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /**
   * Calls the constructor alone, so the returned object has none of the four base members until
   * something such as LoginUserByDeviceUseCase_MembersInjector injects them.
   */
  public static LoginUserByDeviceUseCase newLoginUserByDeviceUseCase(LoginRepository repository) {
    return new LoginUserByDeviceUseCase(repository);
  }
}
