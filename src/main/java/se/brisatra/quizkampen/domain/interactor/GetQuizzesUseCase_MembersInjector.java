/*
 * Sets the logger, thread executor, post-execution thread and crash reporter on a
 * GetQuizzesUseCase that already exists, such as one returned by
 * GetQuizzesUseCase_Factory.newGetQuizzesUseCase. The QuizRepository is not handled here because
 * it is passed to the constructor. The providers are held for the injector's lifetime and queried
 * on every injectMembers call.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;

public final class GetQuizzesUseCase_MembersInjector implements MembersInjector<GetQuizzesUseCase> {
  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public GetQuizzesUseCase_MembersInjector(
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
   * Wraps the constructor and exposes the result as a MembersInjector; none of the providers is
   * called at this stage.
   */
  public static MembersInjector<GetQuizzesUseCase> create(
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new GetQuizzesUseCase_MembersInjector(
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  @Override
  public void injectMembers(GetQuizzesUseCase instance) {
    // Performs the same four steps in the same order as GetQuizzesUseCase_Factory.provideInstance,
    // so newGetQuizzesUseCase followed by this call yields the same member injections as get().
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
