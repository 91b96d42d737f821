/*
 * Fills in the four base-class fields of an already constructed PostQuestionUseCase. Each field
 * gets one value from its provider per injectMembers call. It writes the same fields, in the same
 * order, as PostQuestionUseCase_Factory.provideInstance, but does not create the object and does
 * not touch its constructor collaborators. This makes it the follow-up step for instances built
 * through newPostQuestionUseCase.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;

/**
 * Holds only the base-class providers; the use case's own constructor dependencies are not its
 * concern.
 */
public final class PostQuestionUseCase_MembersInjector
    implements MembersInjector<PostQuestionUseCase> {
  private final Provider<Logger> loggerProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<CrashReporter> crashReporterProvider;

  public PostQuestionUseCase_MembersInjector(Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on the Dagger interface.
   */
  public static MembersInjector<PostQuestionUseCase> create(
      Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new PostQuestionUseCase_MembersInjector(loggerProvider, threadExecutorProvider,
        postExecutionThreadProvider, crashReporterProvider);
  }

  @Override
  public void injectMembers(PostQuestionUseCase pquc) {
    // Same order as the factory: logger, thread executor, post-execution thread, crash reporter.
    BaseUseCase_MembersInjector.injectLogger(pquc, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(pquc, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(pquc, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(pquc, crashReporterProvider.get());
  }
}
