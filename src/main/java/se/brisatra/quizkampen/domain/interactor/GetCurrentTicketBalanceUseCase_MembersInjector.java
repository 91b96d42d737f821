/*
 * Sets the four inherited base-use-case dependencies on an already constructed
 * GetCurrentTicketBalanceUseCase. create stores the providers, and injectMembers pulls one value
 * from each and hands it to BaseUseCase_MembersInjector. The TicketRepository is not involved,
 * because the use case receives it only through its constructor.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;

public final class GetCurrentTicketBalanceUseCase_MembersInjector implements MembersInjector<GetCurrentTicketBalanceUseCase> {
  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public GetCurrentTicketBalanceUseCase_MembersInjector(Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  /**
   * Typed as MembersInjector, so callers rely only on injectMembers and not on this class.
   */
  public static MembersInjector<GetCurrentTicketBalanceUseCase> create(Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new GetCurrentTicketBalanceUseCase_MembersInjector(
        loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  @Override
  public void injectMembers(GetCurrentTicketBalanceUseCase instance) {
    // Runs logger, thread executor, post-execution thread, then crash reporter. Each call
    // re-queries all four providers, so injecting the same instance again pulls new values from
    // each provider.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
  }
}
