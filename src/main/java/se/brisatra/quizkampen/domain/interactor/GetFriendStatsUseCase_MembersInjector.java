/*
 * Injects the four BaseUseCase members into an already built GetFriendStatsUseCase. create stores
 * the providers in a new injector, and injectMembers calls each once and hands the value to
 * BaseUseCase_MembersInjector. The UserRepository is missing here because it is a constructor
 * argument rather than an injected member.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;

public final class GetFriendStatsUseCase_MembersInjector implements MembersInjector<GetFriendStatsUseCase> {
  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public GetFriendStatsUseCase_MembersInjector(
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  public static MembersInjector<GetFriendStatsUseCase> create(
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // The providers are stored, not called, so problems with them appear only at injection time.
    return new GetFriendStatsUseCase_MembersInjector(loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /**
   * Repeated calls on one instance fetch and set new values each time, replacing the previous
   * ones. The order mirrors GetFriendStatsUseCase_Factory.provideInstance.
   */
  @Override
  public void injectMembers(GetFriendStatsUseCase instance) {
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
  }
}
