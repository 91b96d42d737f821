/*
 * Sets logger, thread executor, post-execution thread and crash reporter on a
 * GetDeviceTokenSenderIdUseCase that is already built. Each value comes from one of four stored
 * providers and is applied through BaseUseCase_MembersInjector. The PlatformRepository is out of
 * scope here because the constructor alone takes it, which matches objects made by
 * GetDeviceTokenSenderIdUseCase_Factory.newGetDeviceTokenSenderIdUseCase.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;

public final class GetDeviceTokenSenderIdUseCase_MembersInjector
    implements MembersInjector<GetDeviceTokenSenderIdUseCase> {
  /**
   * Held as providers, so every injectMembers call resolves the values again.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public GetDeviceTokenSenderIdUseCase_MembersInjector(
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  /**
   * Typed as MembersInjector so callers rely only on the interface method.
   */
  public static MembersInjector<GetDeviceTokenSenderIdUseCase> create(
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new GetDeviceTokenSenderIdUseCase_MembersInjector(loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  @Override
  public void injectMembers(GetDeviceTokenSenderIdUseCase instance) {
    // Same setters in the same order as GetDeviceTokenSenderIdUseCase_Factory.provideInstance,
    // keeping both construction paths consistent.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
  }
}
