/*
 * Adds the logger, thread executor, post-execution thread and crash reporter to a GetQuizUseCase
 * that has already been constructed, for example by GetQuizUseCase_Factory.newGetQuizUseCase. The
 * QuizRepository is not its concern because the constructor takes it. The stored providers are
 * read again on each injectMembers call.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;

public final class GetQuizUseCase_MembersInjector implements MembersInjector<GetQuizUseCase> {
  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public GetQuizUseCase_MembersInjector(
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
   * Returns the injector through the MembersInjector interface without touching any provider.
   */
  public static MembersInjector<GetQuizUseCase> create(
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new GetQuizUseCase_MembersInjector(
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  @Override
  public void injectMembers(GetQuizUseCase instance) {
    // Follows the same order as GetQuizUseCase_Factory.provideInstance, so an object made with
    // newGetQuizUseCase and passed here gets the same member injections as one from get().
    BaseUseCase_MembersInjector.injectLogger(
        instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(
        instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(
        instance, crashReporterProvider.get());
  }
}
