/*
 * Sets the four base-class fields on an already constructed PostQuizAnswersUseCase, taking one
 * value from each provider per call. The writes match those in
 * PostQuizAnswersUseCase_Factory.provideInstance, so an object made through
 * newPostQuizAnswersUseCase and then passed here ends up with the same base fields as one from the
 * factory. The QuizRepository constructor argument is left as it is.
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
 * Covers only the inherited fields, so its provider list is the same for every use case that
 * extends the base class.
 */
public final class PostQuizAnswersUseCase_MembersInjector
    implements MembersInjector<PostQuizAnswersUseCase> {
  private final Provider<Logger> loggerProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<CrashReporter> crashReporterProvider;

  public PostQuizAnswersUseCase_MembersInjector(Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  /**
   * Wraps the four providers without calling them; nothing is resolved until injectMembers.
   */
  public static MembersInjector<PostQuizAnswersUseCase> create(
      Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new PostQuizAnswersUseCase_MembersInjector(loggerProvider, threadExecutorProvider,
        postExecutionThreadProvider, crashReporterProvider);
  }

  @Override
  public void injectMembers(PostQuizAnswersUseCase pqauc) {
    BaseUseCase_MembersInjector.injectLogger(pqauc, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(pqauc, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(pqauc, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(pqauc, crashReporterProvider.get());
  }
}
