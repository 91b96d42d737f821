/*
 * Fills in the four dependencies that GetCqmQuestionsUseCase inherits from its base use case, on
 * an object that already exists. create stores the providers, and injectMembers pulls one value
 * from each and hands it to BaseUseCase_MembersInjector. The CqmRepository is not touched here,
 * since it reaches the use case only through its constructor.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;

public final class GetCqmQuestionsUseCase_MembersInjector implements MembersInjector<GetCqmQuestionsUseCase> {
  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public GetCqmQuestionsUseCase_MembersInjector(Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
   * this class.
   */
  public static MembersInjector<GetCqmQuestionsUseCase> create(Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new GetCqmQuestionsUseCase_MembersInjector(
        loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  @Override
  public void injectMembers(GetCqmQuestionsUseCase instance) {
    // The setters run in a fixed order: logger, thread executor, post-execution thread, then crash
    // reporter. Every call asks each provider again, so injecting the same instance twice re-runs
    // all four providers.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
  }
}
