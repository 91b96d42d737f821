/*
 * Sets the four base use-case members on a LoginUserByDeviceUseCase that was built elsewhere, for
 * example by newLoginUserByDeviceUseCase, which leaves them unset. The providers are stored once,
 * and on every injectMembers call each one is asked for a value that BaseUseCase_MembersInjector
 * then assigns. The LoginRepository is not touched here, because it can only be supplied through
 * the constructor.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;

public final class LoginUserByDeviceUseCase_MembersInjector implements MembersInjector<LoginUserByDeviceUseCase> {
  /**
   * Asked for a Logger on each injectMembers call; whether injected instances share one Logger
   * depends on the provider's scope.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public LoginUserByDeviceUseCase_MembersInjector(
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  public static MembersInjector<LoginUserByDeviceUseCase> create(
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Builds the same object as the constructor, typed as the MembersInjector interface.
    return new LoginUserByDeviceUseCase_MembersInjector(loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  @Override
  public void injectMembers(LoginUserByDeviceUseCase instance) {
    // Uses the same order as LoginUserByDeviceUseCase_Factory.provideInstance. A provider that
    // throws stops the sequence and leaves the later members unset.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
  }
}
